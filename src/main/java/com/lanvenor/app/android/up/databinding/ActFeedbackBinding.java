/*
 * Binds the act_feedback layout: inflate parses it and hands the root to bind. bind requires seven
 * child views by id, checked in declaration order, and either returns an immutable object of typed
 * references to them or throws, naming the first id it cannot find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * Same structure as the face-result binding: a private constructor, bind as its only caller, and
 * every public field final and non-null.
 */
public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActFeedbackButtonSubmit;

  @NonNull
  public final EditText etActFeedbackEditContact;

  /**
   * Typed as LinearLayout despite the et prefix it shares with the two EditText fields, so it
   * offers no text-editing API. The layout must keep a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout etActFeedbackEditContactLayout;

  @NonNull
  public final EditText etActFeedbackEditSuggestion;

  @NonNull
  public final TextView tvActFeedbackLabelContactEmail;

  @NonNull
  public final TextView tvActFeedbackLabelContactTel;

  @NonNull
  public final TextView tvActFeedbackLabelWorkingTime;

  /**
   * Assigns references only. Several parameters are TextView and two are EditText, so swapping two
   * same-typed arguments in bind would compile and silently bind the wrong views.
   */
  private ActFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActFeedbackButtonSubmit, @NonNull EditText etActFeedbackEditContact,
      @NonNull LinearLayout etActFeedbackEditContactLayout,
      @NonNull EditText etActFeedbackEditSuggestion,
      @NonNull TextView tvActFeedbackLabelContactEmail,
      @NonNull TextView tvActFeedbackLabelContactTel,
      @NonNull TextView tvActFeedbackLabelWorkingTime) {
    this.rootView = rootView;
    this.btnActFeedbackButtonSubmit = btnActFeedbackButtonSubmit;
    this.etActFeedbackEditContact = etActFeedbackEditContact;
    this.etActFeedbackEditContactLayout = etActFeedbackEditContactLayout;
    this.etActFeedbackEditSuggestion = etActFeedbackEditSuggestion;
    this.tvActFeedbackLabelContactEmail = tvActFeedbackLabelContactEmail;
    this.tvActFeedbackLabelContactTel = tvActFeedbackLabelContactTel;
    this.tvActFeedbackLabelWorkingTime = tvActFeedbackLabelWorkingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done by addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id holding the identifier whose lookup just returned null,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_act_feedback_button_submit;
      TextView btnActFeedbackButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActFeedbackButtonSubmit == null) {
        break missingId;
      }

      id = R.id.et_act_feedback_edit_contact;
      EditText etActFeedbackEditContact = ViewBindings.findChildViewById(rootView, id);
      if (etActFeedbackEditContact == null) {
        break missingId;
      }

      id = R.id.et_act_feedback_edit_contact_layout;
      LinearLayout etActFeedbackEditContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (etActFeedbackEditContactLayout == null) {
        break missingId;
      }

      id = R.id.et_act_feedback_edit_suggestion;
      EditText etActFeedbackEditSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etActFeedbackEditSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_act_feedback_label_contact_email;
      TextView tvActFeedbackLabelContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvActFeedbackLabelContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_act_feedback_label_contact_tel;
      TextView tvActFeedbackLabelContactTel = ViewBindings.findChildViewById(rootView, id);
      if (tvActFeedbackLabelContactTel == null) {
        break missingId;
      }

      id = R.id.tv_act_feedback_label_working_time;
      TextView tvActFeedbackLabelWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActFeedbackLabelWorkingTime == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActFeedbackBinding((ConstraintLayout) rootView, btnActFeedbackButtonSubmit,
          etActFeedbackEditContact, etActFeedbackEditContactLayout, etActFeedbackEditSuggestion,
          tvActFeedbackLabelContactEmail, tvActFeedbackLabelContactTel, tvActFeedbackLabelWorkingTime);
    }
    // Resolves the failed id to its name, for instance one ending in
    // id/et_act_feedback_edit_suggestion if that view were absent, and fails at once instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
