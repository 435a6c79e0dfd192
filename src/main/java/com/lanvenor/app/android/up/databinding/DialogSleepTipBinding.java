/*
 * Gives typed references to the dialog_sleep_tip layout, whose root is a RoundLinearLayout from
 * com.flyco.roundview. The children are one ImageView, closebtn, and four TextViews: content,
 * linkbtn, title and titleDesc. Either inflate overload inflates the layout and passes the root to
 * bind, which looks up the five children in order. At the first absent child, bind throws a
 * NullPointerException naming it, so returned instances hold no null references.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogSleepTipBinding implements ViewBinding {
  /**
   * bind casts its argument to RoundLinearLayout, so the layout's top view must be that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView linkbtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  /**
   * Private; instances exist only after bind has checked all five children.
   */
  private DialogSleepTipBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView content, @NonNull TextView linkbtn, @NonNull TextView title,
      @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.content = content;
    this.linkbtn = linkbtn;
    this.title = title;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, so bind always gets the layout root
    // itself.
    View root = inflater.inflate(R.layout.dialog_sleep_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTipBinding bind(@NonNull View rootView) {
    // Refreshed before each lookup, so it still names the failing child after a break.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linkbtn;
      TextView linkbtn = ViewBindings.findChildViewById(rootView, id);
      if (linkbtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource id title_desc is bound to the titleDesc field; the field name is camel-cased
      // while the id keeps its underscore.
      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      return new DialogSleepTipBinding((RoundLinearLayout) rootView, closebtn, content, linkbtn,
          title, titleDesc);
    }
    // For example, if closebtn and content are found but linkbtn is not, the lookups stop there,
    // and linkbtn's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
