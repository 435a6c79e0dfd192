/*
 * Holds typed references to the act_setting layout: a ConstraintLayout root, one nested
 * ConstraintLayout and seven TextViews found by ID. The private constructor is reached only
 * through bind, which inflate calls after building the tree. bind looks up the eight children in a
 * fixed order and either returns an instance with every field set or throws, naming the first ID
 * it could not find. The same eight ID names appear in ActSettingNewBinding, where five of them
 * are typed as LinearLayout instead of TextView.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * ActSettingBinding 是布局文件 act_setting.xml 的视图绑定类，用于将布局中的视图绑定到对应的代码中，
 * 避免手动使用 findViewById() 查找视图。
 *
 * 具体实现：
 * - 类 ActSettingBinding 实现了 ViewBinding 接口。
 * - 提供了 inflate 方法用于实例化布局并创建绑定对象。
 * - 提供了 bind 方法用于将已有视图与绑定对象进行关联。
 * - 包含的控件变量（如 TextView 和 ConstraintLayout）对应于 act_setting.xml 布局文件中的视图组件。
 */
public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only container among the bound children; the seven fields after it are TextViews.
   */
  @NonNull
  public final ConstraintLayout clActAboutLabelVersionNumber;

  @NonNull
  public final TextView tvActAboutLabelCancellation;

  @NonNull
  public final TextView tvActAboutLabelClear;

  @NonNull
  public final TextView tvActAboutLabelDisclaimer;

  @NonNull
  public final TextView tvActAboutLabelResetPhone;

  @NonNull
  public final TextView tvActAboutLabelSignOut;

  @NonNull
  public final TextView tvActAboutLabelVersionNumber;

  @NonNull
  public final TextView tvActAboutLabelVersionNumberValue;

  /**
   * Argument order must match the call in bind. All seven TextView parameters share a type, so
   * swapping two would compile and silently bind the wrong views.
   */
  private ActSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActAboutLabelVersionNumber,
      @NonNull TextView tvActAboutLabelCancellation, @NonNull TextView tvActAboutLabelClear,
      @NonNull TextView tvActAboutLabelDisclaimer, @NonNull TextView tvActAboutLabelResetPhone,
      @NonNull TextView tvActAboutLabelSignOut, @NonNull TextView tvActAboutLabelVersionNumber,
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

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root that bind
    // expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the success path casts it.
   */
  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the absent ID, so later
    // lookups are skipped.
    missingId: {
      id = R.id.cl_act_about_label_version_number;
      ConstraintLayout clActAboutLabelVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (clActAboutLabelVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_cancellation;
      TextView tvActAboutLabelCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelCancellation == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_clear;
      TextView tvActAboutLabelClear = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelClear == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_disclaimer;
      TextView tvActAboutLabelDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelDisclaimer == null) {
        break missingId;
      }

      // Example: if only tv_act_about_label_resetPhone were absent, the four lookups above succeed
      // and the break leaves id at this value. The message then names resetPhone, and the three
      // IDs after it are never searched.
      id = R.id.tv_act_about_label_resetPhone;
      TextView tvActAboutLabelResetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActAboutLabelResetPhone == null) {
        break missingId;
      }

      id = R.id.tv_act_about_label_sign_out;
      TextView tvActAboutLabelSignOut = ViewBindings.findChildViewById(rootView, id);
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
      return new ActSettingBinding((ConstraintLayout) rootView, clActAboutLabelVersionNumber,
          tvActAboutLabelCancellation, tvActAboutLabelClear, tvActAboutLabelDisclaimer,
          tvActAboutLabelResetPhone, tvActAboutLabelSignOut, tvActAboutLabelVersionNumber,
          tvActAboutLabelVersionNumberValue);
    }
    // Maps the ID left in id to its resource name, so the thrown message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
