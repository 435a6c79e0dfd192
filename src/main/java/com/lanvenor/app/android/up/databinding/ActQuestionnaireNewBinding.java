/*
 * Binds the act_questionnaire_new layout, whose root is a RelativeLayout, to six typed fields: a
 * RecyclerView, a loading group with its LoadingView and label, a Button and a title TextView.
 * inflate produces a detached root, optionally adds it to a parent, then calls bind. bind checks
 * the ids in a fixed order and constructs the object only when all six are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.utils.LoadingView;

/**
 * The fields are final and public; the constructor is the only place they are set.
 */
public final class ActQuestionnaireNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView choiseList;

  public final LinearLayout clActPulseTestAnimationLoading;

  /**
   * Typed as the ui module's LoadingView, so the layout must declare that class at this id, or
   * bind throws ClassCastException on assignment.
   */
  public final LoadingView ivActPulseTestLoading;

  public final Button next;

  public final TextView questiontitle;

  public final TextView tvActPulseTestLabelLoading;

  /**
   * Private; bind is the only caller, and it passes the views in field order.
   */
  private ActQuestionnaireNewBinding(RelativeLayout rootView, RecyclerView choiseList,
      LinearLayout clActPulseTestAnimationLoading, LoadingView ivActPulseTestLoading, Button next,
      TextView questiontitle, TextView tvActPulseTestLabelLoading) {
    this.rootView = rootView;
    this.choiseList = choiseList;
    this.clActPulseTestAnimationLoading = clActPulseTestAnimationLoading;
    this.ivActPulseTestLoading = ivActPulseTestLoading;
    this.next = next;
    this.questiontitle = questiontitle;
    this.tvActPulseTestLabelLoading = tvActPulseTestLabelLoading;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActQuestionnaireNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActQuestionnaireNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that the inflater returns the layout root; when a parent is given it only
    // supplies layout params. Attaching happens below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.act_questionnaire_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActQuestionnaireNewBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break out of this block skips the return and leaves id at the view that was not found.
    missingId: {
      id = R.id.choise_list;
      RecyclerView choiseList = ViewBindings.findChildViewById(rootView, id);
      if (choiseList == null) {
        break missingId;
      }

      id = R.id.cl_act_pulse_test_animation_loading;
      LinearLayout clActPulseTestAnimationLoading = ViewBindings.findChildViewById(rootView, id);
      if (clActPulseTestAnimationLoading == null) {
        break missingId;
      }

      id = R.id.iv_act_pulse_test_loading;
      LoadingView ivActPulseTestLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivActPulseTestLoading == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.questiontitle;
      TextView questiontitle = ViewBindings.findChildViewById(rootView, id);
      if (questiontitle == null) {
        break missingId;
      }

      id = R.id.tv_act_pulse_test_label_loading;
      TextView tvActPulseTestLabelLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvActPulseTestLabelLoading == null) {
        break missingId;
      }

      // Casts to RelativeLayout, unlike the LinearLayout roots of the other bindings here. A
      // layout whose root has another class fails with ClassCastException.
      return new ActQuestionnaireNewBinding((RelativeLayout) rootView, choiseList,
          clActPulseTestAnimationLoading, ivActPulseTestLoading, next, questiontitle,
          tvActPulseTestLabelLoading);
    }
    // getResourceName turns the failed id into a package:type/name string; for example, if
    // choise_list were absent, the message would end in id/choise_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
