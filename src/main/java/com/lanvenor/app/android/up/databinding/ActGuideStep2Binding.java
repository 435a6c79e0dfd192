/*
 * Binds the fourteen views of layout act_guide_step2 to typed public fields. The child views here
 * include a nested ConstraintLayout, an EditText, a LinearLayout and several ImageViews and
 * TextViews. Callers get an instance either through inflate, which creates the layout and then
 * delegates to bind, or by calling bind on a root they already have. bind looks up every field by
 * id in a fixed order. It builds the holder only if all fourteen are present; otherwise it throws
 * a NullPointerException naming the first absent id. The fields are final and set once in the
 * constructor, so the holder keeps pointing at the same views for its whole life.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActGuideStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root it receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelGenderPrompt;

  @NonNull
  public final EditText etActActivateSubscriptionEditActivationCode;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivActActivateSubscriptionIconPrompt;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvActActivateSubscriptionLabelPrompt;

  @NonNull
  public final View vStatus;

  /**
   * Reached only from bind, after each of the fourteen views has been found. The parameter order
   * must match the argument order used in bind.
   */
  private ActGuideStep2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnExit, @NonNull TextView btnPay, @NonNull ImageView btnScan,
      @NonNull ConstraintLayout clActSwitchAddLabelGenderPrompt,
      @NonNull EditText etActActivateSubscriptionEditActivationCode, @NonNull ImageView img,
      @NonNull ImageView ivActActivateSubscriptionIconPrompt, @NonNull TextView lable1,
      @NonNull TextView lable2, @NonNull LinearLayout layoutSub, @NonNull Button next,
      @NonNull TextView tvActActivateSubscriptionLabelPrompt, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnExit = btnExit;
    this.btnPay = btnPay;
    this.btnScan = btnScan;
    this.clActSwitchAddLabelGenderPrompt = clActSwitchAddLabelGenderPrompt;
    this.etActActivateSubscriptionEditActivationCode = etActActivateSubscriptionEditActivationCode;
    this.img = img;
    this.ivActActivateSubscriptionIconPrompt = ivActActivateSubscriptionIconPrompt;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.layoutSub = layoutSub;
    this.next = next;
    this.tvActActivateSubscriptionLabelPrompt = tvActActivateSubscriptionLabelPrompt;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if given, only supplies layout parameters, and
    // addView below does the attaching. A null parent with attachToParent true ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.act_guide_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw. The id assigned
    // just before the failed search is the one reported.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // findChildViewById returns a generic view type. If the view with this id is not actually a
      // ConstraintLayout, the assignment fails with a ClassCastException rather than returning
      // null. The same holds for every typed lookup here.
      id = R.id.cl_act_switch_add_label_gender_prompt;
      ConstraintLayout clActSwitchAddLabelGenderPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelGenderPrompt == null) {
        break missingId;
      }

      // Typed as EditText, so callers can read and set its text through this field.
      id = R.id.et_act_activate_subscription_edit_activation_code;
      EditText etActActivateSubscriptionEditActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActActivateSubscriptionEditActivationCode == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_act_activate_subscription_icon_prompt;
      ImageView ivActActivateSubscriptionIconPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivActActivateSubscriptionIconPrompt == null) {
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

      id = R.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_act_activate_subscription_label_prompt;
      TextView tvActActivateSubscriptionLabelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvActActivateSubscriptionLabelPrompt == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast throws a ClassCastException if the root given to
      // bind is not a ConstraintLayout.
      return new ActGuideStep2Binding((ConstraintLayout) rootView, btnDetail, btnExit, btnPay,
          btnScan, clActSwitchAddLabelGenderPrompt, etActActivateSubscriptionEditActivationCode,
          img, ivActActivateSubscriptionIconPrompt, lable1, lable2, layoutSub, next,
          tvActActivateSubscriptionLabelPrompt, vStatus);
    }
    // If, say, only tv_act_activate_subscription_label_prompt is absent, the first twelve searches
    // pass, and id is that id at this point. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
