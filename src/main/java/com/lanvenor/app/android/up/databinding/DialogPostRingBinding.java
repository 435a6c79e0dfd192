/*
 * Binds the dialog_post_ring layout, whose RoundLinearLayout root holds the btnNext RoundTextView,
 * the closebtn ImageView and three sets of six fields suffixed 1 to 3: an icon ImageView, a lable
 * TextView, a RoundRelativeLayout, an AVLoadingIndicatorView, a success ImageView and a tip
 * TextView. Callers go through inflate or bind; bind resolves all twenty child ids in a fixed
 * order and builds the binding only when every one is present, otherwise it throws naming the
 * first absent id. The class only stores references: it sets no listeners, data or visibility on
 * any of them.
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
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogPostRingBinding implements ViewBinding {
  /**
   * The root is typed as the library's RoundLinearLayout, so getRoot returns that type rather than
   * a plain LinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView btnNext;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  /**
   * layout1 to layout3 are held as separate references; this class does not record which suffixed
   * views sit inside which of them.
   */
  @NonNull
  public final RoundRelativeLayout layout1;

  @NonNull
  public final RoundRelativeLayout layout2;

  @NonNull
  public final RoundRelativeLayout layout3;

  /**
   * Each loading field is an AVLoadingIndicatorView found by id; nothing in this class starts or
   * stops them.
   */
  @NonNull
  public final AVLoadingIndicatorView loading1;

  @NonNull
  public final AVLoadingIndicatorView loading2;

  @NonNull
  public final AVLoadingIndicatorView loading3;

  @NonNull
  public final ImageView success1;

  @NonNull
  public final ImageView success2;

  @NonNull
  public final ImageView success3;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the parameter order matches the field order and the lookup order in bind.
   */
  private DialogPostRingBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnNext, @NonNull ImageView closebtn, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull TextView lable1,
      @NonNull TextView lable2, @NonNull TextView lable3, @NonNull RoundRelativeLayout layout1,
      @NonNull RoundRelativeLayout layout2, @NonNull RoundRelativeLayout layout3,
      @NonNull AVLoadingIndicatorView loading1, @NonNull AVLoadingIndicatorView loading2,
      @NonNull AVLoadingIndicatorView loading3, @NonNull ImageView success1,
      @NonNull ImageView success2, @NonNull ImageView success3, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.closebtn = closebtn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.success1 = success1;
    this.success2 = success2;
    this.success3 = success3;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the container's layout params while still
    // returning the layout's root, which bind needs; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_post_ring, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostRingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run alphabetically by field name, which decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.btn_next;
      RoundTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RoundRelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RoundRelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RoundRelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.loading1;
      AVLoadingIndicatorView loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading2;
      AVLoadingIndicatorView loading2 = ViewBindings.findChildViewById(rootView, id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.loading3;
      AVLoadingIndicatorView loading3 = ViewBindings.findChildViewById(rootView, id);
      if (loading3 == null) {
        break missingId;
      }

      id = R.id.success1;
      ImageView success1 = ViewBindings.findChildViewById(rootView, id);
      if (success1 == null) {
        break missingId;
      }

      id = R.id.success2;
      ImageView success2 = ViewBindings.findChildViewById(rootView, id);
      if (success2 == null) {
        break missingId;
      }

      id = R.id.success3;
      ImageView success3 = ViewBindings.findChildViewById(rootView, id);
      if (success3 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the cast needs the root to be a
      // RoundLinearLayout, otherwise a ClassCastException is thrown before any binding exists.
      return new DialogPostRingBinding((RoundLinearLayout) rootView, btnNext, closebtn, icon1,
          icon2, icon3, lable1, lable2, lable3, layout1, layout2, layout3, loading1, loading2,
          loading3, success1, success2, success3, tvTip1, tvTip2, tvTip3);
    }
    // Example: with btnNext, closebtn and icon1 present but icon2 and tv_tip3 both absent, the
    // block is left at the icon2 check, id holds R.id.icon2, and the message names only that entry
    // in the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
