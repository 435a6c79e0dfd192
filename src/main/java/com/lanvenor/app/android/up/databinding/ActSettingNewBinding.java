/*
 * Holds typed references to the act_setting_new layout: a ConstraintLayout root, one nested
 * ConstraintLayout, five LinearLayouts and two TextViews found by ID. inflate builds the tree and
 * hands the root to bind. bind looks up the eight children in a fixed order and either returns an
 * instance with every field set or throws, naming the first ID it could not find. The IDs match
 * those in ActSettingBinding, but five of them resolve to LinearLayout here, so a tv prefix on a
 * field does not mean a TextView in this class.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * ActSettingNewBinding 是布局文件 act_setting_new.xml 的视图绑定类，
 * 该类实现了 ViewBinding 接口，为布局文件提供直接访问组件的能力。
 *
 * 具体实现：
 * - 该类包含布局文件中各个视图组件的引用，方便开发者直接访问这些组件。
 * - 提供 inflate 和 bind 方法，用于根据布局文件创建绑定实例或绑定已经存在的视图。
 * - 生成的字段与布局文件中的视图 ID 相对应。
 *
 * 使用场景：
 * - 例如，可以通过 binding.tvActAboutLabelVersionNumber 直接访问对应的 TextView 组件。
 */

public final class ActSettingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActAboutLabelVersionNumber;

  /**
   * Typed LinearLayout despite the tv prefix, like the next four fields, so only LinearLayout and
   * View methods apply without a cast.
   */
  @NonNull
  public final LinearLayout tvActAboutLabelCancellation;

  @NonNull
  public final LinearLayout tvActAboutLabelClear;

  @NonNull
  public final LinearLayout tvActAboutLabelDisclaimer;

  @NonNull
  public final LinearLayout tvActAboutLabelResetPhone;

  @NonNull
  public final LinearLayout tvActAboutLabelSignOut;

  @NonNull
  public final TextView tvActAboutLabelVersionNumber;

  @NonNull
  public final TextView tvActAboutLabelVersionNumberValue;

  /**
   * Argument order must match the call in bind. The five LinearLayout parameters share a type, so
   * a swap would compile and bind the wrong views.
   */
  private ActSettingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActAboutLabelVersionNumber,
      @NonNull LinearLayout tvActAboutLabelCancellation,
      @NonNull LinearLayout tvActAboutLabelClear, @NonNull LinearLayout tvActAboutLabelDisclaimer,
      @NonNull LinearLayout tvActAboutLabelResetPhone, @NonNull LinearLayout tvActAboutLabelSignOut,
      @NonNull TextView tvActAboutLabelVersionNumber,
      @NonNull TextView tvActAboutLabelVersionNumberValue) {
    this.rootView = rootView;
    this.clActAboutLabelVersionNumber = clActAboutLabelVersionNumber;
    this.tvActAboutLabelCancellation = tvActAboutLabelCancellation;
    this.tvActAboutLabelClear = tvActAboutLabelClear;
    this.tvActAboutLabelDisclaimer = tvActAboutLabelDisclaimer;
    this.tvActAboutLabelResetPhone = tvActAboutLabelResetPhone;
    this.tvActAboutLabelSignOut = tvActAboutLabelSignOut;
    this.tvActAboutLabelVersionNumber = tvActAboutLabelVersionNumber;
    this.tvActAboutLabelVersionNumberValue = tvActAboutLabelVersionNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return is the inflated root that bind needs. Attaching
    // happens below when asked for.
    View root = inflater.inflate(R.layout.act_setting_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the success path casts it; another root type
   * throws ClassCastException.
   */
  @NonNull
  public static ActSettingNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Breaking out leaves id at the ID whose lookup returned null, skipping the remaining lookups
    // and the return.
    missingId: {
      id = R.id.cl_act_about_label_version_number;
      ConstraintLayout clActAboutLabelVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (clActAboutLabelVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_cancellation;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. If the
      // layout put a TextView at this ID, this line would throw ClassCastException instead of
      // reaching the null check.
      LinearLayout tvActAboutLabelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelCancellation == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_clear;
      LinearLayout tvActAboutLabelClear = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelClear == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_disclaimer;
      LinearLayout tvActAboutLabelDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelDisclaimer == null) {
        break missingId;
      }

      // Example: with tv_act_about_label_resetPhone absent and the four earlier IDs present, id
      // ends at this value. The break runs, and the message names resetPhone.
      id = R.id.tv_act_about_label_resetPhone;
      LinearLayout tvActAboutLabelResetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelResetPhone == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_sign_out;
      LinearLayout tvActAboutLabelSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelSignOut == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_version_number;
      TextView tvActAboutLabelVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_version_number_value;
      TextView tvActAboutLabelVersionNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelVersionNumberValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActSettingNewBinding((ConstraintLayout) rootView, clActAboutLabelVersionNumber,
          tvActAboutLabelCancellation, tvActAboutLabelClear, tvActAboutLabelDisclaimer,
          tvActAboutLabelResetPhone, tvActAboutLabelSignOut, tvActAboutLabelVersionNumber,
          tvActAboutLabelVersionNumberValue);
    }
    // Converts id to its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
