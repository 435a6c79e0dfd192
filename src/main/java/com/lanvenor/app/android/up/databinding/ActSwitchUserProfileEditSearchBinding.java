/*
 * Binds the views of the act_switch_user_profile_edit_search layout to typed fields. The two
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind looks up each of the seven required ids in declaration order. It builds the
 * binding only when all are found, and otherwise throws naming the first missing one. The instance
 * keeps just these final references plus the LinearLayout root returned by getRoot.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActSwitchUserProfileEditSearchBinding implements ViewBinding {
  /**
   * bind supplies this by casting its argument, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clActSwitchUserProfileSearch;

  @NonNull
  public final EditText etActSwitchUserProfileEditSearch;

  @NonNull
  public final ImageView ivActSwitchUserProfileSearchClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActSwitchUserProfileSearchList;

  @NonNull
  public final TextView tvActSwitchUserProfileSearchCancel;

  @NonNull
  public final View vStatus;

  /**
   * Reachable only through bind, which passes arguments only after each has been null-checked. The
   * constructor just stores them.
   */
  private ActSwitchUserProfileEditSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clActSwitchUserProfileSearch,
      @NonNull EditText etActSwitchUserProfileEditSearch,
      @NonNull ImageView ivActSwitchUserProfileSearchClean,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActSwitchUserProfileSearchList,
      @NonNull TextView tvActSwitchUserProfileSearchCancel, @NonNull View vStatus) {
    this.rootView = rootView;
    this.clActSwitchUserProfileSearch = clActSwitchUserProfileSearch;
    this.etActSwitchUserProfileEditSearch = etActSwitchUserProfileEditSearch;
    this.ivActSwitchUserProfileSearchClean = ivActSwitchUserProfileSearchClean;
    this.refreshLayout = refreshLayout;
    this.rvActSwitchUserProfileSearchList = rvActSwitchUserProfileSearchList;
    this.tvActSwitchUserProfileSearchCancel = tvActSwitchUserProfileSearchCancel;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static ActSwitchUserProfileEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSwitchUserProfileEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind must
    // search. The parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.act_switch_user_profile_edit_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSwitchUserProfileEditSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    // Every lookup that returns null breaks to the code after this block, where id still names
    // that lookup. The return inside the block runs only when all seven views are present.
    missingId: {
      id = R.id.cl_act_switch_user_profile_search;
      // The generic lookup casts to the declared type. A view with this id but of another class
      // throws ClassCastException rather than being reported as missing.
      ConstraintLayout clActSwitchUserProfileSearch = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchUserProfileSearch == null) {
        break missingId;
      }

      id = R.id.et_act_switch_user_profile_edit_search;
      EditText etActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchUserProfileEditSearch == null) {
        break missingId;
      }

      id = R.id.iv_act_switch_user_profile_search_clean;
      ImageView ivActSwitchUserProfileSearchClean = ViewBindings.findChildViewById(rootView, id);
      if (ivActSwitchUserProfileSearchClean == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_act_switch_user_profile_search_list;
      RecyclerView rvActSwitchUserProfileSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvActSwitchUserProfileSearchList == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_user_profile_search_cancel;
      TextView tvActSwitchUserProfileSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchUserProfileSearchCancel == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a LinearLayout, even
      // after every child was found.
      return new ActSwitchUserProfileEditSearchBinding((LinearLayout) rootView,
          clActSwitchUserProfileSearch, etActSwitchUserProfileEditSearch,
          ivActSwitchUserProfileSearchClean, refreshLayout, rvActSwitchUserProfileSearchList,
          tvActSwitchUserProfileSearchCancel, vStatus);
    }
    // Only the first missing id in lookup order is reported. If, say, both refreshLayout and
    // v_status were absent, the message names refreshLayout alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
