/*
 * Wraps the views of the act_user_list layout in one object holding a typed final field for each
 * child, including a SmartRefreshLayout and a TxSlideRecyclerView. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up seventeen children by ID
 * in a fixed order and gives up at the first missing one, reporting its resource name. Only when
 * every lookup succeeds does it call the private constructor, and getRoot then returns the root
 * ConstraintLayout.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ximalife.library.view.TxSlideRecyclerView;

/**
 * All public fields are final and set once in the constructor, so each binding stays tied to a
 * single inflated tree.
 */
public final class ActUserListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ConstraintLayout clActSwitchUserProfileButtonSwitchAdd;

  @NonNull
  public final ConstraintLayout clActSwitchUserProfileDefaultUser;

  @NonNull
  public final ConstraintLayout clActSwitchUserProfileEditSearch;

  @NonNull
  public final ConstraintLayout clActSwitchUserProfileList;

  @NonNull
  public final NiceImageView defaultUserimg;

  @NonNull
  public final ImageView ivActSwitchUserProfileButtonSwitchAdd;

  @NonNull
  public final ImageView ivActSwitchUserProfileEditSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TxSlideRecyclerView rvActSwitchUserProfileList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvActSwitchUserProfileDefaultUser;

  @NonNull
  public final TextView tvActSwitchUserProfileDefaultUserUsername;

  @NonNull
  public final TextView tvActSwitchUserProfileEditSearch;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Callable only from bind, whose null checks guarantee every argument is non-null; the
   * constructor just stores the references.
   */
  private ActUserListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ConstraintLayout clActSwitchUserProfileButtonSwitchAdd,
      @NonNull ConstraintLayout clActSwitchUserProfileDefaultUser,
      @NonNull ConstraintLayout clActSwitchUserProfileEditSearch,
      @NonNull ConstraintLayout clActSwitchUserProfileList,
      @NonNull NiceImageView defaultUserimg,
      @NonNull ImageView ivActSwitchUserProfileButtonSwitchAdd,
      @NonNull ImageView ivActSwitchUserProfileEditSearch,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TxSlideRecyclerView rvActSwitchUserProfileList, @NonNull LinearLayout toolbar,
      @NonNull TextView tvActSwitchUserProfileDefaultUser,
      @NonNull TextView tvActSwitchUserProfileDefaultUserUsername,
      @NonNull TextView tvActSwitchUserProfileEditSearch, @NonNull View vStatus,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.clActSwitchUserProfileButtonSwitchAdd = clActSwitchUserProfileButtonSwitchAdd;
    this.clActSwitchUserProfileDefaultUser = clActSwitchUserProfileDefaultUser;
    this.clActSwitchUserProfileEditSearch = clActSwitchUserProfileEditSearch;
    this.clActSwitchUserProfileList = clActSwitchUserProfileList;
    this.defaultUserimg = defaultUserimg;
    this.ivActSwitchUserProfileButtonSwitchAdd = ivActSwitchUserProfileButtonSwitchAdd;
    this.ivActSwitchUserProfileEditSearch = ivActSwitchUserProfileEditSearch;
    this.refreshLayout = refreshLayout;
    this.rvActSwitchUserProfileList = rvActSwitchUserProfileList;
    this.toolbar = toolbar;
    this.tvActSwitchUserProfileDefaultUser = tvActSwitchUserProfileDefaultUser;
    this.tvActSwitchUserProfileDefaultUserUsername = tvActSwitchUserProfileDefaultUserUsername;
    this.tvActSwitchUserProfileEditSearch = tvActSwitchUserProfileEditSearch;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * Gives back the exact view passed to bind, which is the one to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the caller is left to place the returned root
   * somewhere.
   */
  @NonNull
  public static ActUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent still supplies layout params for the root, but any
    // attach is done below by hand, so the returned view is the layout's root and not parent.
    View root = inflater.inflate(R.layout.act_user_list, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a child fails the same way whether it
    // is inflated here or bound directly.
    return bind(root);
  }

  /**
   * Needs a tree holding all seventeen IDs under a ConstraintLayout root. A missing child throws
   * NullPointerException; a wrong view class or root class throws ClassCastException.
   */
  @NonNull
  public static ActUserListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, and success
    // returns from inside it. Code after the block therefore runs only when a view was not found.
    missingId: {
      // Assigning id before each lookup keeps the failing ID available after the break.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_user_profile_button_switch_add;
      ConstraintLayout clActSwitchUserProfileButtonSwitchAdd = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchUserProfileButtonSwitchAdd == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_user_profile_default_user;
      ConstraintLayout clActSwitchUserProfileDefaultUser = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchUserProfileDefaultUser == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_user_profile_edit_search;
      ConstraintLayout clActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchUserProfileEditSearch == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_user_profile_list;
      ConstraintLayout clActSwitchUserProfileList = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchUserProfileList == null) {
        break missingId;
      }

      // Worked case: if the six lookups above all succeed and this one returns null, id holds this
      // ID when the block is left. The exception message then names default_userimg.
      id = R.id.default_userimg;
      NiceImageView defaultUserimg = ViewBindings.findChildViewById(rootView, id);
      if (defaultUserimg == null) {
        break missingId;
      }

      id = R.id.iv_act_switch_user_profile_button_switch_add;
      ImageView ivActSwitchUserProfileButtonSwitchAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivActSwitchUserProfileButtonSwitchAdd == null) {
        break missingId;
      }

      id = R.id.iv_act_switch_user_profile_edit_search;
      ImageView ivActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivActSwitchUserProfileEditSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_act_switch_user_profile_list;
      // The generic lookup result is cast to the variable's type on assignment, so a view of
      // another class under this ID throws ClassCastException rather than breaking out.
      TxSlideRecyclerView rvActSwitchUserProfileList = ViewBindings.findChildViewById(rootView, id);
      if (rvActSwitchUserProfileList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_user_profile_default_user;
      TextView tvActSwitchUserProfileDefaultUser = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchUserProfileDefaultUser == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_user_profile_default_user_username;
      TextView tvActSwitchUserProfileDefaultUserUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchUserProfileDefaultUserUsername == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_user_profile_edit_search;
      TextView tvActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchUserProfileEditSearch == null) {
        break missingId;
      }

      id = R.id.v_status;
      // Typed as a plain View, so any view class under this ID is accepted.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast also requires the root view itself
      // to be a ConstraintLayout.
      return new ActUserListBinding((ConstraintLayout) rootView, back, clActSignInLabelTitle,
          clActSwitchUserProfileButtonSwitchAdd, clActSwitchUserProfileDefaultUser,
          clActSwitchUserProfileEditSearch, clActSwitchUserProfileList, defaultUserimg,
          ivActSwitchUserProfileButtonSwitchAdd, ivActSwitchUserProfileEditSearch, refreshLayout,
          rvActSwitchUserProfileList, toolbar, tvActSwitchUserProfileDefaultUser,
          tvActSwitchUserProfileDefaultUserUsername, tvActSwitchUserProfileEditSearch, vStatus,
          vTitle);
    }
    // Converts the last attempted ID into its resource name, so the message identifies the missing
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
