/*
 * Wraps the views of the fragment_home_viewpager2 layout, including a nested binding, in a binding
 * with eleven public fields. inflate builds the tree from R.layout.fragment_home_viewpager2 and
 * hands the root to bind, which looks up each child id in order. The binding is built only after
 * all ids were found. The view under the tbar id is not stored directly: bind passes it to
 * ToolbarGradientBinding.bind and keeps that binding instead. A missing id ends bind with a
 * NullPointerException that names it.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

public final class FragmentHomeViewpager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clActHistoryRecordLabelUser;

  @NonNull
  public final ConstraintLayout clActHistoryRecordUserInfo;

  @NonNull
  public final ImageView ivFragRecordHomeButtonTendencyIcon;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding for the subtree found under the tbar id, not a View; that subtree's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarGradientBinding tbar;

  @NonNull
  public final TextView tvActHistoryRecordHomeIconAvatar;

  @NonNull
  public final TextView tvActHistoryRecordLabelBirthday;

  @NonNull
  public final TextView tvActHistoryRecordLabelNickname;

  @NonNull
  public final TextView tvNosubscribeLable;

  @NonNull
  public final NiceImageView userimg;

  /**
   * ViewPager2 from androidx.viewpager2, so the view under the viewpager id in this layout must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, with every argument already checked for null; tbar arrives as the nested
   * binding built inside bind.
   */
  private FragmentHomeViewpager2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clActHistoryRecordLabelUser,
      @NonNull ConstraintLayout clActHistoryRecordUserInfo,
      @NonNull ImageView ivFragRecordHomeButtonTendencyIcon, @NonNull TabLayout tabLayout,
      @NonNull ToolbarGradientBinding tbar, @NonNull TextView tvActHistoryRecordHomeIconAvatar,
      @NonNull TextView tvActHistoryRecordLabelBirthday,
      @NonNull TextView tvActHistoryRecordLabelNickname, @NonNull TextView tvNosubscribeLable,
      @NonNull NiceImageView userimg, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clActHistoryRecordLabelUser = clActHistoryRecordLabelUser;
    this.clActHistoryRecordUserInfo = clActHistoryRecordUserInfo;
    this.ivFragRecordHomeButtonTendencyIcon = ivFragRecordHomeButtonTendencyIcon;
    this.tabLayout = tabLayout;
    this.tbar = tbar;
    this.tvActHistoryRecordHomeIconAvatar = tvActHistoryRecordHomeIconAvatar;
    this.tvActHistoryRecordLabelBirthday = tvActHistoryRecordLabelBirthday;
    this.tvActHistoryRecordLabelNickname = tvActHistoryRecordLabelNickname;
    this.tvNosubscribeLable = tvNosubscribeLable;
    this.userimg = userimg;
    this.viewpager = viewpager;
  }

  /**
   * Returns the LinearLayout root stored at construction, which is the same view that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * params from its XML attributes.
   */
  @NonNull
  public static FragmentHomeViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home_viewpager2, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written. If both tbar and viewpager are absent, only tbar appears in
   * the error.
   */
  @NonNull
  public static FragmentHomeViewpager2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_act_history_record_label_user;
      ConstraintLayout clActHistoryRecordLabelUser = ViewBindings.findChildViewById(rootView, id);
      if (clActHistoryRecordLabelUser == null) {
        break missingId;
      }

      id = R.id.cl_act_history_record_user_info;
      ConstraintLayout clActHistoryRecordUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clActHistoryRecordUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_frag_record_home_button_tendency_icon;
      ImageView ivFragRecordHomeButtonTendencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFragRecordHomeButtonTendencyIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tbar;
      // Looked up as a plain View, because only the nested binding built from it is kept.
      View tbar = ViewBindings.findChildViewById(rootView, id);
      if (tbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so ToolbarGradientBinding.bind is called even when a
      // later view, such as viewpager, turns out to be missing and no binding is returned.
      ToolbarGradientBinding binding_tbar = ToolbarGradientBinding.bind(tbar);

      id = R.id.tv_act_history_record_home_icon_avatar;
      TextView tvActHistoryRecordHomeIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvActHistoryRecordHomeIconAvatar == null) {
        break missingId;
      }

      id = R.id.tv_act_history_record_label_birthday;
      TextView tvActHistoryRecordLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActHistoryRecordLabelBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_history_record_label_nickname;
      TextView tvActHistoryRecordLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvActHistoryRecordLabelNickname == null) {
        break missingId;
      }

      id = R.id.tv_nosubscribe_lable;
      TextView tvNosubscribeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNosubscribeLable == null) {
        break missingId;
      }

      id = R.id.userimg;
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new FragmentHomeViewpager2Binding((LinearLayout) rootView, clActHistoryRecordLabelUser,
          clActHistoryRecordUserInfo, ivFragRecordHomeButtonTendencyIcon, tabLayout, binding_tbar,
          tvActHistoryRecordHomeIconAvatar, tvActHistoryRecordLabelBirthday,
          tvActHistoryRecordLabelNickname, tvNosubscribeLable, userimg, viewpager);
    }
    // id still holds the id of the failing lookup, since each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
