/*
 * Binds the views of the act_pulse_test_bracelet layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up fifteen child ids in a fixed order and calls the private constructor only
 * when every one is found. The first id that is missing ends the lookup and raises a
 * NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.DoubleCircularProgressView;

/**
 * Holds one reference per id, each final and set once, so an instance stays tied to the view tree
 * it was bound from.
 */
public final class ActPulseTestBraceletBinding implements ViewBinding {
  /**
   * Kept private so that only the cast in bind sets it; callers get it back through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView bottomImg;

  public final RoundTextView btnview;

  public final DoubleCircularProgressView circleview;

  public final ImageView imgVideoLeft;

  public final ImageView imgVideoRight;

  public final LineChart maibo;

  public final TextView sn;

  public final ConstraintLayout startLayout;

  public final TextView status;

  public final TextView tips;

  public final ConstraintLayout topLayout;

  public final TextView tvAvatar;

  public final TextView tvBirthday;

  public final TextView tvNickname;

  public final TextView videotips;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. The argument
   * order must match the call in bind, because most parameters share a type and a swap would still
   * compile.
   */
  private ActPulseTestBraceletBinding(LinearLayout rootView, ImageView bottomImg,
      RoundTextView btnview, DoubleCircularProgressView circleview, ImageView imgVideoLeft,
      ImageView imgVideoRight, LineChart maibo, TextView sn, ConstraintLayout startLayout,
      TextView status, TextView tips, ConstraintLayout topLayout, TextView tvAvatar,
      TextView tvBirthday, TextView tvNickname, TextView videotips) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.btnview = btnview;
    this.circleview = circleview;
    this.imgVideoLeft = imgVideoLeft;
    this.imgVideoRight = imgVideoRight;
    this.maibo = maibo;
    this.sn = sn;
    this.startLayout = startLayout;
    this.status = status;
    this.tips = tips;
    this.topLayout = topLayout;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.videotips = videotips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActPulseTestBraceletBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActPulseTestBraceletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching. Given a parent, the inflater then only builds layout
    // params from it and returns the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.act_pulse_test_bracelet, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActPulseTestBraceletBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves the block with id still holding the view that was not found, which skips
    // the return below.
    missingId: {
      id = R.id.bottom_img;
      // findChildViewById returns its result through an unchecked generic. If the layout declares
      // a different class at this id, the assignment throws ClassCastException instead of reaching
      // the missing-view message.
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.btnview;
      RoundTextView btnview = ViewBindings.findChildViewById(rootView, id);
      if (btnview == null) {
        break missingId;
      }

      id = R.id.circleview;
      DoubleCircularProgressView circleview = ViewBindings.findChildViewById(rootView, id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.img_video_left;
      ImageView imgVideoLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoLeft == null) {
        break missingId;
      }

      id = R.id.img_video_right;
      ImageView imgVideoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRight == null) {
        break missingId;
      }

      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.startLayout;
      ConstraintLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.videotips;
      TextView videotips = ViewBindings.findChildViewById(rootView, id);
      if (videotips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActPulseTestBraceletBinding((LinearLayout) rootView, bottomImg, btnview,
          circleview, imgVideoLeft, imgVideoRight, maibo, sn, startLayout, status, tips, topLayout,
          tvAvatar, tvBirthday, tvNickname, videotips);
    }
    // The local shares its name with the label, which Java allows because labels have their own
    // namespace. getResourceName gives the package:type/name form, so if only the last lookup
    // failed the message ends in id/videotips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
