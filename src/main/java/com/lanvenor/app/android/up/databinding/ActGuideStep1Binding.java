/*
 * Binds the views of layout act_guide_step1 to typed fields, so callers can reach them without
 * looking up ids again. Both inflate overloads end in bind, and a root that is already inflated
 * can also go to bind directly. bind finds eight child views by id and passes them to the private
 * constructor. The result holds final fields that never change. If any of the eight views is
 * absent, bind throws an exception that names the missing id instead of returning a partial
 * object.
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

public final class ActGuideStep1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot. bind casts the view it receives to
   * ConstraintLayout, so any other root type fails there.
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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActGuideStep1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnExit, @NonNull TextView btnPay, @NonNull ImageView img,
      @NonNull TextView lable1, @NonNull TextView lable2, @NonNull Button next,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnExit = btnExit;
    this.btnPay = btnPay;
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
  public static ActGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the caller has to attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. A non-null parent still lets the
    // root's layout parameters be built for that container. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_guide_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. When a view is absent, the break leaves id holding the first
    // missing one in this order, and later ids are not checked.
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

      // Reached only when all eight lookups found a view.
      return new ActGuideStep1Binding((ConstraintLayout) rootView, btnDetail, btnExit, btnPay, img,
          lable1, lable2, next, vStatus);
    }
    // For example, if btn_detail is found but btn_exit is not, id is R.id.btn_exit here.
    // getResourceName gives its full package:type/entry name, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
