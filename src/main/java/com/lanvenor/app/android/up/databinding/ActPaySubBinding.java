/*
 * Binds the act_pay_sub layout, exposing its root LinearLayout and nine child views: seven
 * TextViews, one RecyclerView and one NiceImageView. Callers get an instance either from inflate,
 * which builds the tree and calls bind, or from bind on an existing tree. bind either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

public final class ActPaySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView field, so any view of that class or a subclass under R.id.btn_pay_history is
   * accepted by bind.
   */
  @NonNull
  public final TextView btnPayHistory;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final TextView maxUserLimits;

  @NonNull
  public final RecyclerView payOptionList;

  @NonNull
  public final TextView remainUserCount;

  @NonNull
  public final TextView totalUserCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final NiceImageView userimg;

  /**
   * Seven of the nine view parameters are TextViews. Reordering them here or in bind's final call
   * would still compile and attach the wrong view to a field, so the two lists must stay in step.
   */
  private ActPaySubBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPayHistory,
      @NonNull TextView expirationTime, @NonNull TextView maxUserLimits,
      @NonNull RecyclerView payOptionList, @NonNull TextView remainUserCount,
      @NonNull TextView totalUserCount, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull NiceImageView userimg) {
    this.rootView = rootView;
    this.btnPayHistory = btnPayHistory;
    this.expirationTime = expirationTime;
    this.maxUserLimits = maxUserLimits;
    this.payOptionList = payOptionList;
    this.remainUserCount = remainUserCount;
    this.totalUserCount = totalUserCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.userimg = userimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root. When attachToParent
    // is true, the root is added afterwards, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.act_pay_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaySubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id names the lookup that failed. For a tree lacking both tv_name and
    // tv_phone, the message cites tv_name because it is searched first.
    missingId: {
      id = R.id.btn_pay_history;
      TextView btnPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPayHistory == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.max_user_limits;
      TextView maxUserLimits = ViewBindings.findChildViewById(rootView, id);
      if (maxUserLimits == null) {
        break missingId;
      }

      id = R.id.pay_option_list;
      RecyclerView payOptionList = ViewBindings.findChildViewById(rootView, id);
      if (payOptionList == null) {
        break missingId;
      }

      id = R.id.remain_user_count;
      TextView remainUserCount = ViewBindings.findChildViewById(rootView, id);
      if (remainUserCount == null) {
        break missingId;
      }

      id = R.id.total_user_count;
      TextView totalUserCount = ViewBindings.findChildViewById(rootView, id);
      if (totalUserCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.userimg;
      // userimg must resolve to the app's NiceImageView class. A view of a different class with
      // this id throws ClassCastException at this assignment rather than reaching the missing-id
      // message.
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children are found.
      return new ActPaySubBinding((LinearLayout) rootView, btnPayHistory, expirationTime,
          maxUserLimits, payOptionList, remainUserCount, totalUserCount, tvName, tvPhone, userimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
