/*
 * Wraps the views of the fragment_home layout in a binding whose nine public fields are filled by
 * bind. The inflate overloads build the tree from R.layout.fragment_home and pass its root to
 * bind. bind looks up each child id in turn and calls the private constructor only when all of
 * them were found. The first missing id aborts bind with a NullPointerException that names it.
 * bind needs a LinearLayout root, which getRoot later returns.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, so the root can only be read through getRoot; it is the view that was given to bind.
   */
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

  @NonNull
  public final TextView tvActHistoryRecordHomeIconAvatar;

  @NonNull
  public final TextView tvActHistoryRecordLabelBirthday;

  @NonNull
  public final TextView tvActHistoryRecordLabelNickname;

  @NonNull
  public final NiceImageView userimg;

  /**
   * A classic androidx ViewPager, whereas the fragment_home_viewpager2 binding uses ViewPager2
   * under the same id.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once every lookup has returned a view, so all fields hold non-null
   * references for the life of the binding.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clActHistoryRecordLabelUser,
      @NonNull ConstraintLayout clActHistoryRecordUserInfo,
      @NonNull ImageView ivFragRecordHomeButtonTendencyIcon, @NonNull TabLayout tabLayout,
      @NonNull TextView tvActHistoryRecordHomeIconAvatar,
      @NonNull TextView tvActHistoryRecordLabelBirthday,
      @NonNull TextView tvActHistoryRecordLabelNickname, @NonNull NiceImageView userimg,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clActHistoryRecordLabelUser = clActHistoryRecordLabelUser;
    this.clActHistoryRecordUserInfo = clActHistoryRecordUserInfo;
    this.ivFragRecordHomeButtonTendencyIcon = ivFragRecordHomeButtonTendencyIcon;
    this.tabLayout = tabLayout;
    this.tvActHistoryRecordHomeIconAvatar = tvActHistoryRecordHomeIconAvatar;
    this.tvActHistoryRecordLabelBirthday = tvActHistoryRecordLabelBirthday;
    this.tvActHistoryRecordLabelNickname = tvActHistoryRecordLabelNickname;
    this.userimg = userimg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no layout params are built
   * for the root from the layout's attributes.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not the parent, even
    // when attachToParent is true. The parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root is a LinearLayout containing all nine ids. The checks follow
   * field order, so only the first absent id is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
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
      // The generic lookup casts at this assignment, so a view under this id that is not an
      // ImageView throws ClassCastException instead of failing the null check.
      ImageView ivFragRecordHomeButtonTendencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFragRecordHomeButtonTendencyIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      id = R.id.userimg;
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other class throws ClassCastException
      // here.
      return new FragmentHomeBinding((LinearLayout) rootView, clActHistoryRecordLabelUser,
          clActHistoryRecordUserInfo, ivFragRecordHomeButtonTendencyIcon, tabLayout,
          tvActHistoryRecordHomeIconAvatar, tvActHistoryRecordLabelBirthday,
          tvActHistoryRecordLabelNickname, userimg, viewpager);
    }
    // Turns the failing id, left in id by the last assignment before the break, into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
