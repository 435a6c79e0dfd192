/*
 * Binds the eight required child views of R.layout.activity_evaluate to typed fields. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind finds each id
 * under that root in turn and builds the instance only if none is missing. A missing id ends bind
 * with a NullPointerException that carries its resource name, so a mismatch between layout and
 * fields surfaces as soon as the screen is created.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * Holds the views of R.layout.activity_evaluate, the order review screen of EvaluateActivity.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  /**
   * evaluate, productEffect and serviceAttitude are three separate RatingBar instances; each keeps
   * its own rating.
   */
  @NonNull
  public final RatingBar evaluate;

  /**
   * The only editable text field in this binding.
   */
  @NonNull
  public final EditText evaluateInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RatingBar productEffect;

  @NonNull
  public final RecyclerView selectimgrecyclerView;

  @NonNull
  public final RatingBar serviceAttitude;

  @NonNull
  public final TextView text;

  /**
   * Private; bind is the only caller, and it passes all eight views non-null.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull RatingBar evaluate, @NonNull EditText evaluateInfo, @NonNull ImageView img,
      @NonNull RatingBar productEffect, @NonNull RecyclerView selectimgrecyclerView,
      @NonNull RatingBar serviceAttitude, @NonNull TextView text) {
    this.rootView = rootView;
    this.commit = commit;
    this.evaluate = evaluate;
    this.evaluateInfo = evaluateInfo;
    this.img = img;
    this.productEffect = productEffect;
    this.selectimgrecyclerView = selectimgrecyclerView;
    this.serviceAttitude = serviceAttitude;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // Attached by hand afterwards; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can read the last id tried.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.evaluate;
      RatingBar evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluate_info;
      EditText evaluateInfo = ViewBindings.findChildViewById(rootView, id);
      if (evaluateInfo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.product_effect;
      RatingBar productEffect = ViewBindings.findChildViewById(rootView, id);
      if (productEffect == null) {
        break missingId;
      }

      id = R.id.selectimgrecyclerView;
      RecyclerView selectimgrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectimgrecyclerView == null) {
        break missingId;
      }

      id = R.id.service_attitude;
      RatingBar serviceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitude == null) {
        break missingId;
      }

      // Example: with the seven earlier views found and text missing, id is R.id.text when the
      // break runs, and the message ends in the entry name text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Cast after all lookups; a root of another type passes them but throws ClassCastException
      // here.
      return new ActivityEvaluateBinding((LinearLayout) rootView, commit, evaluate, evaluateInfo,
          img, productEffect, selectimgrecyclerView, serviceAttitude, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to survive a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
