/*
 * Binds the views of the act_profile_detail layout to typed, final fields, with the root typed as
 * ConstraintLayout. inflate builds the tree and passes it to bind, and bind can also be called on
 * a tree that is already inflated. bind finds seventeen required children by id, one at a time and
 * in a fixed order. It constructs the binding only when all of them are found; otherwise it
 * throws, naming the first id it could not find. After construction, every field refers to a view
 * and none is null.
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

public final class ActProfileDetailBinding implements ViewBinding {
  /**
   * Its type is ConstraintLayout, not LinearLayout as in the sibling bindings, because bind casts
   * the root to ConstraintLayout; a layout with any other root type fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Like every public view field here, this one is final and is set once by the constructor, so
   * swapping in a different view later means creating a new binding.
   */
  @NonNull
  public final TextView btnActProfileDetailDefaultButtonViewRecord;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView modifyUserProfileBtn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvActProfileDetailIconAvatar;

  @NonNull
  public final TextView tvActProfileDetailLabelBirthdayValue;

  @NonNull
  public final TextView tvActProfileDetailLabelGenderValue;

  @NonNull
  public final TextView tvActProfileDetailLabelHeightValue;

  @NonNull
  public final TextView tvActProfileDetailLabelNicknameValue;

  @NonNull
  public final TextView tvActProfileDetailLabelWeightValue;

  @NonNull
  public final TextView tvDbp;

  @NonNull
  public final TextView tvSbp;

  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so callers must go through bind, which guarantees that no argument is null before
   * this constructor runs.
   */
  private ActProfileDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btnActProfileDetailDefaultButtonViewRecord,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull TextView modifyUserProfileBtn,
      @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActProfileDetailIconAvatar,
      @NonNull TextView tvActProfileDetailLabelBirthdayValue,
      @NonNull TextView tvActProfileDetailLabelGenderValue,
      @NonNull TextView tvActProfileDetailLabelHeightValue,
      @NonNull TextView tvActProfileDetailLabelNicknameValue,
      @NonNull TextView tvActProfileDetailLabelWeightValue, @NonNull TextView tvDbp,
      @NonNull TextView tvSbp, @NonNull NiceImageView userimg, @NonNull View vStatus,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnActProfileDetailDefaultButtonViewRecord = btnActProfileDetailDefaultButtonViewRecord;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.modifyUserProfileBtn = modifyUserProfileBtn;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvActProfileDetailIconAvatar = tvActProfileDetailIconAvatar;
    this.tvActProfileDetailLabelBirthdayValue = tvActProfileDetailLabelBirthdayValue;
    this.tvActProfileDetailLabelGenderValue = tvActProfileDetailLabelGenderValue;
    this.tvActProfileDetailLabelHeightValue = tvActProfileDetailLabelHeightValue;
    this.tvActProfileDetailLabelNicknameValue = tvActProfileDetailLabelNicknameValue;
    this.tvActProfileDetailLabelWeightValue = tvActProfileDetailLabelWeightValue;
    this.tvDbp = tvDbp;
    this.tvSbp = tvSbp;
    this.userimg = userimg;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the cast root, which is the same object bind received and not a copy.
    return rootView;
  }

  @NonNull
  public static ActProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Passing true here
    // would make the inflater return the parent, which bind would then search as if it were the
    // layout's root.
    View root = inflater.inflate(R.layout.act_profile_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable with any tree inflated from this layout; it never returns null, and it throws if the
   * tree lacks a required child or has a root of the wrong type.
   */
  @NonNull
  public static ActProfileDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Each step first stores the id it is about to try, so a break leaves id holding the failing
      // one. If both tv_dbp and userimg are absent, the message names tv_dbp, because it comes
      // first.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_profile_detail_default_button_view_record;
      // The view is assigned to a TextView variable; if the view with this id is of another class,
      // the generic lookup makes this assignment throw ClassCastException.
      TextView btnActProfileDetailDefaultButtonViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnActProfileDetailDefaultButtonViewRecord == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.modify_user_profile_btn;
      TextView modifyUserProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyUserProfileBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      ImageView topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_icon_avatar;
      TextView tvActProfileDetailIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailIconAvatar == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_birthday_value;
      TextView tvActProfileDetailLabelBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_gender_value;
      TextView tvActProfileDetailLabelGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_height_value;
      TextView tvActProfileDetailLabelHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_nickname_value;
      TextView tvActProfileDetailLabelNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelNicknameValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_weight_value;
      TextView tvActProfileDetailLabelWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_dbp;
      TextView tvDbp = ViewBindings.findChildViewById(rootView, id);
      if (tvDbp == null) {
        break missingId;
      }

      id = R.id.tv_sbp;
      TextView tvSbp = ViewBindings.findChildViewById(rootView, id);
      if (tvSbp == null) {
        break missingId;
      }

      id = R.id.userimg;
      // The lookup is typed to NiceImageView, so the layout must declare that exact class, or a
      // subclass of it, for this id.
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups have succeeded; the ConstraintLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new ActProfileDetailBinding((ConstraintLayout) rootView, back,
          btnActProfileDetailDefaultButtonViewRecord, clActSignInLabelTitle, modifyUserProfileBtn,
          toolbar, topbg, tvActProfileDetailIconAvatar, tvActProfileDetailLabelBirthdayValue,
          tvActProfileDetailLabelGenderValue, tvActProfileDetailLabelHeightValue,
          tvActProfileDetailLabelNicknameValue, tvActProfileDetailLabelWeightValue, tvDbp, tvSbp,
          userimg, vStatus, vTitle);
    }
    // getResourceName converts the failing numeric id into its resource name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable name, so a mismatch between this binding and its layout
    // file shows exactly which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
