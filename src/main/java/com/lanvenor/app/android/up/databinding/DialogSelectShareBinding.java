/*
 * Binds the dialog_select_share layout, whose root is a RelativeLayout, to typed fields. The
 * fields are a cancel TextView, a RoundLinearLayout from the com.flyco.roundview library named
 * chidView, and four LinearLayout children. Callers go through inflate, which inflates and then
 * calls bind, or call bind on an existing tree. bind resolves the six children in a fixed order
 * and throws a NullPointerException naming the first missing id, so a constructed binding never
 * holds nulls.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogSelectShareBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top view to be a RelativeLayout; any other root type
   * raises a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RoundLinearLayout chidView;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout wechatQLayout;

  @NonNull
  public final LinearLayout wechatminiProgramLayout;

  /**
   * Private; only bind builds an instance, after all six lookups succeed.
   */
  private DialogSelectShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RoundLinearLayout chidView, @NonNull LinearLayout qqLayout,
      @NonNull LinearLayout wechatLayout, @NonNull LinearLayout wechatQLayout,
      @NonNull LinearLayout wechatminiProgramLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chidView = chidView;
    this.qqLayout = qqLayout;
    this.wechatLayout = wechatLayout;
    this.wechatQLayout = wechatQLayout;
    this.wechatminiProgramLayout = wechatminiProgramLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet: parent, when given, only determines the root's layout params, and bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_select_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectShareBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failing view's id here.
    int id;
    // Any null lookup breaks to the code after this block; only a full set of six reaches the
    // return.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chidView;
      // The lookup is generic, so the view found under chidView must be a RoundLinearLayout, or
      // the assignment fails with a ClassCastException.
      RoundLinearLayout chidView = ViewBindings.findChildViewById(rootView, id);
      if (chidView == null) {
        break missingId;
      }

      id = R.id.qqLayout;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechatQLayout;
      LinearLayout wechatQLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatQLayout == null) {
        break missingId;
      }

      id = R.id.wechatminiProgramLayout;
      LinearLayout wechatminiProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatminiProgramLayout == null) {
        break missingId;
      }

      return new DialogSelectShareBinding((RelativeLayout) rootView, cancelBtn, chidView, qqLayout,
          wechatLayout, wechatQLayout, wechatminiProgramLayout);
    }
    // For example, if the first four children exist and wechatQLayout does not, its resource name
    // is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
