/*
 * Gives callers typed, non-null handles to the views of the act_face_result layout, so they never
 * look views up by id themselves. Both inflate overloads parse the layout and end in bind. bind is
 * the only path to the private constructor: it looks up every required child, and it builds the
 * object only if all of them are present. The first absent id aborts with an exception that names
 * it. Instances are immutable after construction, and each binding refers only to the view tree it
 * was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.CircleLine;
import com.lanvenor.app.android.up.widget.FacePointView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding so generic code can get any binding's root through getRoot. The class is
 * final and its constructor private, so bind is the single place that decides which views must
 * exist.
 */
public final class ActFaceResultBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToreport;

  @NonNull
  public final TextView chunselable;

  /**
   * The four CircleLine fields are typed to that widget class, as are the FacePointView and
   * AVLoadingIndicatorView fields. The layout must therefore declare exactly that class, or a
   * subclass, under the matching id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleLine cirLine1;

  @NonNull
  public final CircleLine cirLine2;

  @NonNull
  public final CircleLine cirLine3;

  @NonNull
  public final CircleLine cirLine4;

  @NonNull
  public final TextView circleFaceColorL;

  @NonNull
  public final TextView circleFaceColorText;

  @NonNull
  public final TextView circleFaceGlossL;

  @NonNull
  public final TextView circleFaceGlossText;

  @NonNull
  public final TextView circleFaceShape;

  @NonNull
  public final TextView circleLipColorL;

  @NonNull
  public final TextView circleLipColorText;

  @NonNull
  public final LinearLayout faceCircle;

  /**
   * A TextView found under id face_point. Do not confuse it with facepoint below, which differs
   * only in letter case and holds a FacePointView under id facepoint.
   */
  @NonNull
  public final TextView facePoint;

  @NonNull
  public final TextView faceResult;

  @NonNull
  public final ImageView faceimg;

  @NonNull
  public final FacePointView facepoint;

  @NonNull
  public final ConstraintLayout facereportLayout;

  @NonNull
  public final ImageView facesmilimg;

  @NonNull
  public final ImageView gifimg;

  @NonNull
  public final TextView guangzelable;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView mianselable;

  @NonNull
  public final TextView mianxingValue;

  @NonNull
  public final TextView mianxinglable;

  @NonNull
  public final TextView sheselable;

  @NonNull
  public final TextView shetailable;

  @NonNull
  public final TextView taiselable;

  @NonNull
  public final TextView taizhilable;

  /**
   * testpng1 to testpng4 are resolved from four distinct ids, so removing any one of them from the
   * layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final LinearLayout testpng1;

  @NonNull
  public final LinearLayout testpng2;

  @NonNull
  public final LinearLayout testpng3;

  @NonNull
  public final LinearLayout testpng4;

  @NonNull
  public final TextView textFaceColor;

  @NonNull
  public final TextView textFaceGloss;

  @NonNull
  public final TextView textLipColor;

  @NonNull
  public final TextView textTongueCoatColor;

  @NonNull
  public final TextView textTongueCoatThickness;

  @NonNull
  public final TextView textTongueFatThin;

  @NonNull
  public final TextView textTongueNatureColor;

  @NonNull
  public final TextView textTongueShape;

  @NonNull
  public final LinearLayout tongueCircle;

  @NonNull
  public final ConstraintLayout tonguereportLayout;

  @NonNull
  public final ImageView tonguesmilimg;

  /**
   * Declared as plain View, so bind accepts any widget under id tranbg, and callers get only the
   * View API unless they cast.
   */
  @NonNull
  public final View tranbg;

  /**
   * Stores each looked-up view unchanged and does no checks of its own, relying on bind having
   * already rejected null. Parameter order must line up with the argument list in bind, because
   * many neighbours share the same type and a swap would still compile.
   */
  private ActFaceResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToreport,
      @NonNull TextView chunselable, @NonNull CircleLine cirLine1, @NonNull CircleLine cirLine2,
      @NonNull CircleLine cirLine3, @NonNull CircleLine cirLine4,
      @NonNull TextView circleFaceColorL, @NonNull TextView circleFaceColorText,
      @NonNull TextView circleFaceGlossL, @NonNull TextView circleFaceGlossText,
      @NonNull TextView circleFaceShape, @NonNull TextView circleLipColorL,
      @NonNull TextView circleLipColorText, @NonNull LinearLayout faceCircle,
      @NonNull TextView facePoint, @NonNull TextView faceResult, @NonNull ImageView faceimg,
      @NonNull FacePointView facepoint, @NonNull ConstraintLayout facereportLayout,
      @NonNull ImageView facesmilimg, @NonNull ImageView gifimg, @NonNull TextView guangzelable,
      @NonNull AVLoadingIndicatorView loading, @NonNull TextView mianselable,
      @NonNull TextView mianxingValue, @NonNull TextView mianxinglable,
      @NonNull TextView sheselable, @NonNull TextView shetailable, @NonNull TextView taiselable,
      @NonNull TextView taizhilable, @NonNull LinearLayout testpng1,
      @NonNull LinearLayout testpng2, @NonNull LinearLayout testpng3,
      @NonNull LinearLayout testpng4, @NonNull TextView textFaceColor,
      @NonNull TextView textFaceGloss, @NonNull TextView textLipColor,
      @NonNull TextView textTongueCoatColor, @NonNull TextView textTongueCoatThickness,
      @NonNull TextView textTongueFatThin, @NonNull TextView textTongueNatureColor,
      @NonNull TextView textTongueShape, @NonNull LinearLayout tongueCircle,
      @NonNull ConstraintLayout tonguereportLayout, @NonNull ImageView tonguesmilimg,
      @NonNull View tranbg) {
    // Plain field copies: no view is modified or re-parented here, so constructing a binding has
    // no visible effect on the screen.
    this.rootView = rootView;
    this.btnToreport = btnToreport;
    this.chunselable = chunselable;
    this.cirLine1 = cirLine1;
    this.cirLine2 = cirLine2;
    this.cirLine3 = cirLine3;
    this.cirLine4 = cirLine4;
    this.circleFaceColorL = circleFaceColorL;
    this.circleFaceColorText = circleFaceColorText;
    this.circleFaceGlossL = circleFaceGlossL;
    this.circleFaceGlossText = circleFaceGlossText;
    this.circleFaceShape = circleFaceShape;
    this.circleLipColorL = circleLipColorL;
    this.circleLipColorText = circleLipColorText;
    this.faceCircle = faceCircle;
    this.facePoint = facePoint;
    this.faceResult = faceResult;
    this.faceimg = faceimg;
    this.facepoint = facepoint;
    this.facereportLayout = facereportLayout;
    this.facesmilimg = facesmilimg;
    this.gifimg = gifimg;
    this.guangzelable = guangzelable;
    this.loading = loading;
    this.mianselable = mianselable;
    this.mianxingValue = mianxingValue;
    this.mianxinglable = mianxinglable;
    this.sheselable = sheselable;
    this.shetailable = shetailable;
    this.taiselable = taiselable;
    this.taizhilable = taizhilable;
    this.testpng1 = testpng1;
    this.testpng2 = testpng2;
    this.testpng3 = testpng3;
    this.testpng4 = testpng4;
    this.textFaceColor = textFaceColor;
    this.textFaceGloss = textFaceGloss;
    this.textLipColor = textLipColor;
    this.textTongueCoatColor = textTongueCoatColor;
    this.textTongueCoatThickness = textTongueCoatThickness;
    this.textTongueFatThin = textTongueFatThin;
    this.textTongueNatureColor = textTongueNatureColor;
    this.textTongueShape = textTongueShape;
    this.tongueCircle = tongueCircle;
    this.tonguereportLayout = tonguereportLayout;
    this.tonguesmilimg = tonguesmilimg;
    this.tranbg = tranbg;
  }

  /**
   * Returns the same object on every call: the top-level view of the layout, which a caller must
   * display or attach for the bound fields to be on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated standalone, so its root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it. When it is false, parent may be null and only influences inflation.
   */
  @NonNull
  public static ActFaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // instead of the parent. bind needs that root, and the addView below does the attaching. The
    // parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.act_face_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Validates and collects the children in field order, then builds the binding. The root itself
   * must be a ConstraintLayout because of the cast at the end; otherwise a ClassCastException is
   * thrown after all lookups have succeeded.
   */
  @NonNull
  public static ActFaceResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a forward jump. Any break skips past the return to the error code
    // after the block, with id still holding the identifier that was just looked up.
    missingId: {
      // id is assigned before each lookup rather than after, which is what lets the error message
      // name the view that failed. When several views are missing, only the first in this sequence
      // is reported; for example, a layout lacking both cir_line2 and tranbg reports cir_line2.
      id = R.id.btn_toreport;
      // findChildViewById is generic in its return type, so the cast to the declared type happens
      // at this assignment. A view of another class under this id throws here rather than
      // producing null.
      TextView btnToreport = ViewBindings.findChildViewById(rootView, id);
      if (btnToreport == null) {
        break missingId;
      }

      id = R.id.chunselable;
      TextView chunselable = ViewBindings.findChildViewById(rootView, id);
      if (chunselable == null) {
        break missingId;
      }

      id = R.id.cir_line1;
      CircleLine cirLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cirLine1 == null) {
        break missingId;
      }

      id = R.id.cir_line2;
      CircleLine cirLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cirLine2 == null) {
        break missingId;
      }

      id = R.id.cir_line3;
      CircleLine cirLine3 = ViewBindings.findChildViewById(rootView, id);
      if (cirLine3 == null) {
        break missingId;
      }

      id = R.id.cir_line4;
      CircleLine cirLine4 = ViewBindings.findChildViewById(rootView, id);
      if (cirLine4 == null) {
        break missingId;
      }

      id = R.id.circle_face_color_l;
      TextView circleFaceColorL = ViewBindings.findChildViewById(rootView, id);
      if (circleFaceColorL == null) {
        break missingId;
      }

      id = R.id.circle_face_color_text;
      TextView circleFaceColorText = ViewBindings.findChildViewById(rootView, id);
      if (circleFaceColorText == null) {
        break missingId;
      }

      id = R.id.circle_face_gloss_l;
      TextView circleFaceGlossL = ViewBindings.findChildViewById(rootView, id);
      if (circleFaceGlossL == null) {
        break missingId;
      }

      id = R.id.circle_face_gloss_text;
      TextView circleFaceGlossText = ViewBindings.findChildViewById(rootView, id);
      if (circleFaceGlossText == null) {
        break missingId;
      }

      id = R.id.circle_face_shape;
      TextView circleFaceShape = ViewBindings.findChildViewById(rootView, id);
      if (circleFaceShape == null) {
        break missingId;
      }

      id = R.id.circle_lip_color_l;
      TextView circleLipColorL = ViewBindings.findChildViewById(rootView, id);
      if (circleLipColorL == null) {
        break missingId;
      }

      id = R.id.circle_lip_color_text;
      TextView circleLipColorText = ViewBindings.findChildViewById(rootView, id);
      if (circleLipColorText == null) {
        break missingId;
      }

      id = R.id.face_circle;
      LinearLayout faceCircle = ViewBindings.findChildViewById(rootView, id);
      if (faceCircle == null) {
        break missingId;
      }

      id = R.id.face_point;
      TextView facePoint = ViewBindings.findChildViewById(rootView, id);
      if (facePoint == null) {
        break missingId;
      }

      id = R.id.face_result;
      TextView faceResult = ViewBindings.findChildViewById(rootView, id);
      if (faceResult == null) {
        break missingId;
      }

      id = R.id.faceimg;
      ImageView faceimg = ViewBindings.findChildViewById(rootView, id);
      if (faceimg == null) {
        break missingId;
      }

      id = R.id.facepoint;
      FacePointView facepoint = ViewBindings.findChildViewById(rootView, id);
      if (facepoint == null) {
        break missingId;
      }

      id = R.id.facereport_layout;
      ConstraintLayout facereportLayout = ViewBindings.findChildViewById(rootView, id);
      if (facereportLayout == null) {
        break missingId;
      }

      id = R.id.facesmilimg;
      ImageView facesmilimg = ViewBindings.findChildViewById(rootView, id);
      if (facesmilimg == null) {
        break missingId;
      }

      id = R.id.gifimg;
      ImageView gifimg = ViewBindings.findChildViewById(rootView, id);
      if (gifimg == null) {
        break missingId;
      }

      id = R.id.guangzelable;
      TextView guangzelable = ViewBindings.findChildViewById(rootView, id);
      if (guangzelable == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mianselable;
      TextView mianselable = ViewBindings.findChildViewById(rootView, id);
      if (mianselable == null) {
        break missingId;
      }

      id = R.id.mianxing_value;
      TextView mianxingValue = ViewBindings.findChildViewById(rootView, id);
      if (mianxingValue == null) {
        break missingId;
      }

      id = R.id.mianxinglable;
      TextView mianxinglable = ViewBindings.findChildViewById(rootView, id);
      if (mianxinglable == null) {
        break missingId;
      }

      id = R.id.sheselable;
      TextView sheselable = ViewBindings.findChildViewById(rootView, id);
      if (sheselable == null) {
        break missingId;
      }

      id = R.id.shetailable;
      TextView shetailable = ViewBindings.findChildViewById(rootView, id);
      if (shetailable == null) {
        break missingId;
      }

      id = R.id.taiselable;
      TextView taiselable = ViewBindings.findChildViewById(rootView, id);
      if (taiselable == null) {
        break missingId;
      }

      id = R.id.taizhilable;
      TextView taizhilable = ViewBindings.findChildViewById(rootView, id);
      if (taizhilable == null) {
        break missingId;
      }

      id = R.id.testpng1;
      LinearLayout testpng1 = ViewBindings.findChildViewById(rootView, id);
      if (testpng1 == null) {
        break missingId;
      }

      id = R.id.testpng2;
      LinearLayout testpng2 = ViewBindings.findChildViewById(rootView, id);
      if (testpng2 == null) {
        break missingId;
      }

      id = R.id.testpng3;
      LinearLayout testpng3 = ViewBindings.findChildViewById(rootView, id);
      if (testpng3 == null) {
        break missingId;
      }

      id = R.id.testpng4;
      LinearLayout testpng4 = ViewBindings.findChildViewById(rootView, id);
      if (testpng4 == null) {
        break missingId;
      }

      id = R.id.text_face_color;
      TextView textFaceColor = ViewBindings.findChildViewById(rootView, id);
      if (textFaceColor == null) {
        break missingId;
      }

      id = R.id.text_face_gloss;
      TextView textFaceGloss = ViewBindings.findChildViewById(rootView, id);
      if (textFaceGloss == null) {
        break missingId;
      }

      id = R.id.text_lip_color;
      TextView textLipColor = ViewBindings.findChildViewById(rootView, id);
      if (textLipColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_coat_color;
      TextView textTongueCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (textTongueCoatColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_coat_thickness;
      TextView textTongueCoatThickness = ViewBindings.findChildViewById(rootView, id);
      if (textTongueCoatThickness == null) {
        break missingId;
      }

      id = R.id.text_tongue_fat_thin;
      TextView textTongueFatThin = ViewBindings.findChildViewById(rootView, id);
      if (textTongueFatThin == null) {
        break missingId;
      }

      id = R.id.text_tongue_nature_color;
      TextView textTongueNatureColor = ViewBindings.findChildViewById(rootView, id);
      if (textTongueNatureColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_shape;
      TextView textTongueShape = ViewBindings.findChildViewById(rootView, id);
      if (textTongueShape == null) {
        break missingId;
      }

      id = R.id.tongue_circle;
      LinearLayout tongueCircle = ViewBindings.findChildViewById(rootView, id);
      if (tongueCircle == null) {
        break missingId;
      }

      id = R.id.tonguereport_layout;
      ConstraintLayout tonguereportLayout = ViewBindings.findChildViewById(rootView, id);
      if (tonguereportLayout == null) {
        break missingId;
      }

      id = R.id.tonguesmilimg;
      ImageView tonguesmilimg = ViewBindings.findChildViewById(rootView, id);
      if (tonguesmilimg == null) {
        break missingId;
      }

      id = R.id.tranbg;
      // Looked up as plain View, so only presence is tested here, not the widget class.
      View tranbg = ViewBindings.findChildViewById(rootView, id);
      if (tranbg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // on every field. The arguments follow the constructor's parameter order exactly.
      return new ActFaceResultBinding((ConstraintLayout) rootView, btnToreport, chunselable,
          cirLine1, cirLine2, cirLine3, cirLine4, circleFaceColorL, circleFaceColorText,
          circleFaceGlossL, circleFaceGlossText, circleFaceShape, circleLipColorL,
          circleLipColorText, faceCircle, facePoint, faceResult, faceimg, facepoint,
          facereportLayout, facesmilimg, gifimg, guangzelable, loading, mianselable, mianxingValue,
          mianxinglable, sheselable, shetailable, taiselable, taizhilable, testpng1, testpng2,
          testpng3, testpng4, textFaceColor, textFaceGloss, textLipColor, textTongueCoatColor,
          textTongueCoatThickness, textTongueFatThin, textTongueNatureColor, textTongueShape,
          tongueCircle, tonguereportLayout, tonguesmilimg, tranbg);
    }
    // Converts the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry; for example, the name ends in id/btn_toreport when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. A layout that drops or renames a
    // required id therefore fails at bind time with the name in the message, rather than later at
    // the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
