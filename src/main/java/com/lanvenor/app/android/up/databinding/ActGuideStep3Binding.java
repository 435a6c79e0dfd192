/*
 * Binds the six views of layout act_guide_step3 to final public fields, with a ConstraintLayout as
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind checks each id
 * in turn and constructs the holder only when every view is present. Otherwise it throws, naming
 * the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActGuideStep3Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final Button next;

  @NonNull
  public final View vStatus;

  /**
   * Private, so that instances come only from bind with all six views already found.
   */
  private ActGuideStep3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit,
      @NonNull ImageView img, @NonNull TextView lable1, @NonNull TextView lable2,
      @NonNull Button next, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.img = img;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.next = next;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its XML layout parameters are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below instead of by the inflater. attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.act_guide_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed search breaks out with id still set to the view just sought. The throw after the
    // block therefore reports that id.
    missingId: {
      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a ConstraintLayout makes this cast throw a
      // ClassCastException.
      return new ActGuideStep3Binding((ConstraintLayout) rootView, btnExit, img, lable1, lable2,
          next, vStatus);
    }
    // For example, with btn_exit and img present but lable1 absent, id equals R.id.lable1 here,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
