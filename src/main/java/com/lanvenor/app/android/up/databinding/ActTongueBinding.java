/*
 * Binds the act_tongue layout's two RoundTextViews, two ImageViews, one LottieAnimationView and
 * one TextView to typed fields. Callers go through either inflate overload, which inflates the
 * layout and hands the root to bind, or call bind on a view they already have. bind checks each id
 * in a fixed order, so every field of a built instance is non-null. A missing view makes bind
 * throw, naming the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class ActTongueBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView imggif;

  @NonNull
  public final RoundTextView ok;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final ImageView wangge;

  /**
   * Only bind calls this, and only after every view passed its null check. The constructor assigns
   * each reference without further checks.
   */
  private ActTongueBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView cancel,
      @NonNull ImageView img, @NonNull LottieAnimationView imggif, @NonNull RoundTextView ok,
      @NonNull TextView textTip, @NonNull ImageView wangge) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img = img;
    this.imggif = imggif;
    this.ok = ok;
    this.textTip = textTip;
    this.wangge = wangge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, which
    // is the view bind has to search. The parent still provides layout params.
    View root = inflater.inflate(R.layout.act_tongue, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTongueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    // Each failed lookup breaks to the throw after this block while id still holds its id. Only
    // when all six views resolve does the return inside the block run.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imggif;
      // The lookup casts to the assignment's type. A view with this id that is not a
      // LottieAnimationView throws ClassCastException instead of following the missing-view path.
      LottieAnimationView imggif = ViewBindings.findChildViewById(rootView, id);
      if (imggif == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.wangge;
      ImageView wangge = ViewBindings.findChildViewById(rootView, id);
      if (wangge == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even though all six children were found.
      return new ActTongueBinding((LinearLayout) rootView, cancel, img, imggif, ok, textTip,
          wangge);
    }
    // The exception reports only the first missing id in lookup order. If both img and wangge were
    // absent, the message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
