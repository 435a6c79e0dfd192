/*
 * Connects one inflated layout, R.layout.fragmeng_tizhi, to typed Java references so that screen
 * code can reach its views without searching by id each time. Control runs from inflate, which
 * turns the layout resource into a view tree and may add it to a parent, to bind, which looks up
 * every required child id in a fixed order. bind then either builds one immutable holder through
 * the private constructor or throws, naming the first id it could not find. Each holder keeps the
 * root as a NestedScrollView and every child as a public final field, tied to that single view
 * tree; separate calls yield separate holders that share no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * Immutable holder for one view tree. Instances come only from bind, directly or through inflate,
 * because the constructor is private. getRoot fulfils the ViewBinding interface, so code that
 * knows only ViewBinding can still obtain the root, for example to return it from a fragment or
 * set it as content.
 */
public final class FragmengTizhiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field from here down holds a view found under the root by its id. Each is final,
   * and bind refuses to build the holder when any lookup returns null, so none of them is null
   * once an instance exists.
   */
  @NonNull
  public final TextView btnShowmore;

  @NonNull
  public final TextView btnTongueshowmore;

  @NonNull
  public final ImageView cirImg;

  /**
   * Typed as LinearLayout, so callers can add or remove child views straight through this
   * reference. The view behind this id must be a LinearLayout or subclass; otherwise the typed
   * lookup in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final LinearLayout dataLinelayout;

  @NonNull
  public final LinearLayout dataShebuLinelayout;

  /**
   * The desc value fields come as pairs, each with a twin ending in 2. The tongue series runs from
   * 1 to 5, while the plain series stops at 4, matching the ids that bind insists on.
   */
  @NonNull
  public final TextView desc1TongueValue;

  @NonNull
  public final TextView desc1TongueValue2;

  @NonNull
  public final TextView desc1Value;

  @NonNull
  public final TextView desc1Value2;

  @NonNull
  public final TextView desc2TongueValue;

  @NonNull
  public final TextView desc2TongueValue2;

  @NonNull
  public final TextView desc2Value;

  @NonNull
  public final TextView desc2Value2;

  @NonNull
  public final TextView desc3TongueValue;

  @NonNull
  public final TextView desc3TongueValue2;

  @NonNull
  public final TextView desc3Value;

  @NonNull
  public final TextView desc3Value2;

  @NonNull
  public final TextView desc4TongueValue;

  @NonNull
  public final TextView desc4TongueValue2;

  @NonNull
  public final TextView desc4Value;

  @NonNull
  public final TextView desc4Value2;

  @NonNull
  public final TextView desc5TongueValue;

  @NonNull
  public final TextView desc5TongueValue2;

  /**
   * The descLable fields pair each label with a Value field of the same number, 1 to 4. The
   * descTongueLable group further down follows the same pattern but runs to 5.
   */
  @NonNull
  public final TextView descLable1;

  @NonNull
  public final TextView descLable1Value;

  @NonNull
  public final TextView descLable2;

  @NonNull
  public final TextView descLable2Value;

  @NonNull
  public final TextView descLable3;

  @NonNull
  public final TextView descLable3Value;

  @NonNull
  public final TextView descLable4;

  @NonNull
  public final TextView descLable4Value;

  @NonNull
  public final TextView descTongueLable1;

  @NonNull
  public final TextView descTongueLable1Value;

  @NonNull
  public final TextView descTongueLable2;

  @NonNull
  public final TextView descTongueLable2Value;

  @NonNull
  public final TextView descTongueLable3;

  @NonNull
  public final TextView descTongueLable3Value;

  @NonNull
  public final TextView descTongueLable4;

  @NonNull
  public final TextView descTongueLable4Value;

  @NonNull
  public final TextView descTongueLable5;

  @NonNull
  public final TextView descTongueLable5Value;

  @NonNull
  public final TextView faceLable;

  /**
   * Container typed as LinearLayout. It and tonguedescLayout are the two LinearLayout containers
   * among the description fields, so rows can be managed on them without a cast.
   */
  @NonNull
  public final LinearLayout facedescLayout;

  @NonNull
  public final TextView fen;

  @NonNull
  public final ImageView jibingImg;

  @NonNull
  public final TextView jibingLable;

  @NonNull
  public final ImageView jibinglableimg1;

  @NonNull
  public final ImageView jibinglableimg2;

  @NonNull
  public final ImageView jibinglableimg3;

  @NonNull
  public final ImageView jibinglableimg4;

  @NonNull
  public final ImageView lableimg1;

  @NonNull
  public final ImageView lableimg2;

  @NonNull
  public final ImageView lableimg3;

  @NonNull
  public final ImageView lableimg4;

  /**
   * Unlike lableimg1 to lableimg4, which are ImageView, this field is a RelativeLayout. Image
   * methods are not available on it without a different cast, and bind looks it up with the
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout lableimg5;

  @NonNull
  public final TextView shebuLable;

  @NonNull
  public final ImageView shebulableimg1;

  @NonNull
  public final ImageView shebulableimg2;

  @NonNull
  public final ImageView shebulableimg3;

  @NonNull
  public final ImageView shebulableimg4;

  @NonNull
  public final TextView textFaceColor;

  @NonNull
  public final TextView textFaceGloss;

  @NonNull
  public final TextView textFaceGlossL;

  @NonNull
  public final TextView textFaceL;

  @NonNull
  public final TextView textFaceShape;

  @NonNull
  public final TextView textLipColor;

  @NonNull
  public final TextView textLipL;

  @NonNull
  public final TextView textTongueCl;

  @NonNull
  public final TextView textTongueCoatColor;

  @NonNull
  public final TextView textTongueCoatThickness;

  @NonNull
  public final TextView textTongueFatThin;

  @NonNull
  public final TextView textTongueL;

  @NonNull
  public final TextView textTongueNatureColor;

  @NonNull
  public final TextView textTongueShape;

  /**
   * tip1 to tip4 are declared only as View. Code can change visibility, background or layout
   * parameters directly but must cast to use subclass methods. bind accepts a view of any class
   * under these ids, so the layout may change their type without breaking the lookup.
   */
  @NonNull
  public final View tip1;

  @NonNull
  public final View tip2;

  @NonNull
  public final View tip3;

  @NonNull
  public final View tip4;

  @NonNull
  public final TextView tizhi;

  /**
   * Typed as RelativeLayout, so the view under tizhi_fen must be a RelativeLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout tizhiFen;

  @NonNull
  public final LinearLayout tonguedescLayout;

  /**
   * tonguetip1 to tonguetip5 are plain View, like tip1 to tip4, but there are five of them against
   * four. Code that walks both groups in step must allow for the extra tongue entry.
   */
  @NonNull
  public final View tonguetip1;

  @NonNull
  public final View tonguetip2;

  @NonNull
  public final View tonguetip3;

  @NonNull
  public final View tonguetip4;

  @NonNull
  public final View tonguetip5;

  /**
   * Only stores the references and checks nothing itself, so the non-null promise of the fields
   * rests entirely on bind. The parameter order must match the argument list at the return in bind
   * exactly. Long runs of neighbouring parameters share a type, for example the TextView runs, so
   * swapping two would still compile but wire fields to the wrong views.
   */
  private FragmengTizhiBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnShowmore,
      @NonNull TextView btnTongueshowmore, @NonNull ImageView cirImg,
      @NonNull LinearLayout dataLinelayout, @NonNull LinearLayout dataShebuLinelayout,
      @NonNull TextView desc1TongueValue, @NonNull TextView desc1TongueValue2,
      @NonNull TextView desc1Value, @NonNull TextView desc1Value2,
      @NonNull TextView desc2TongueValue, @NonNull TextView desc2TongueValue2,
      @NonNull TextView desc2Value, @NonNull TextView desc2Value2,
      @NonNull TextView desc3TongueValue, @NonNull TextView desc3TongueValue2,
      @NonNull TextView desc3Value, @NonNull TextView desc3Value2,
      @NonNull TextView desc4TongueValue, @NonNull TextView desc4TongueValue2,
      @NonNull TextView desc4Value, @NonNull TextView desc4Value2,
      @NonNull TextView desc5TongueValue, @NonNull TextView desc5TongueValue2,
      @NonNull TextView descLable1, @NonNull TextView descLable1Value,
      @NonNull TextView descLable2, @NonNull TextView descLable2Value,
      @NonNull TextView descLable3, @NonNull TextView descLable3Value,
      @NonNull TextView descLable4, @NonNull TextView descLable4Value,
      @NonNull TextView descTongueLable1, @NonNull TextView descTongueLable1Value,
      @NonNull TextView descTongueLable2, @NonNull TextView descTongueLable2Value,
      @NonNull TextView descTongueLable3, @NonNull TextView descTongueLable3Value,
      @NonNull TextView descTongueLable4, @NonNull TextView descTongueLable4Value,
      @NonNull TextView descTongueLable5, @NonNull TextView descTongueLable5Value,
      @NonNull TextView faceLable, @NonNull LinearLayout facedescLayout, @NonNull TextView fen,
      @NonNull ImageView jibingImg, @NonNull TextView jibingLable,
      @NonNull ImageView jibinglableimg1, @NonNull ImageView jibinglableimg2,
      @NonNull ImageView jibinglableimg3, @NonNull ImageView jibinglableimg4,
      @NonNull ImageView lableimg1, @NonNull ImageView lableimg2, @NonNull ImageView lableimg3,
      @NonNull ImageView lableimg4, @NonNull RelativeLayout lableimg5,
      @NonNull TextView shebuLable, @NonNull ImageView shebulableimg1,
      @NonNull ImageView shebulableimg2, @NonNull ImageView shebulableimg3,
      @NonNull ImageView shebulableimg4, @NonNull TextView textFaceColor,
      @NonNull TextView textFaceGloss, @NonNull TextView textFaceGlossL, @NonNull TextView textFaceL,
      @NonNull TextView textFaceShape, @NonNull TextView textLipColor, @NonNull TextView textLipL,
      @NonNull TextView textTongueCl, @NonNull TextView textTongueCoatColor,
      @NonNull TextView textTongueCoatThickness, @NonNull TextView textTongueFatThin,
      @NonNull TextView textTongueL, @NonNull TextView textTongueNatureColor,
      @NonNull TextView textTongueShape, @NonNull View tip1, @NonNull View tip2, @NonNull View tip3,
      @NonNull View tip4, @NonNull TextView tizhi, @NonNull RelativeLayout tizhiFen,
      @NonNull LinearLayout tonguedescLayout, @NonNull View tonguetip1, @NonNull View tonguetip2,
      @NonNull View tonguetip3, @NonNull View tonguetip4, @NonNull View tonguetip5) {
    // Each field is assigned the parameter of the same name, one to one. getRoot later returns
    // this very rootView object.
    this.rootView = rootView;
    this.btnShowmore = btnShowmore;
    this.btnTongueshowmore = btnTongueshowmore;
    this.cirImg = cirImg;
    this.dataLinelayout = dataLinelayout;
    this.dataShebuLinelayout = dataShebuLinelayout;
    this.desc1TongueValue = desc1TongueValue;
    this.desc1TongueValue2 = desc1TongueValue2;
    this.desc1Value = desc1Value;
    this.desc1Value2 = desc1Value2;
    this.desc2TongueValue = desc2TongueValue;
    this.desc2TongueValue2 = desc2TongueValue2;
    this.desc2Value = desc2Value;
    this.desc2Value2 = desc2Value2;
    this.desc3TongueValue = desc3TongueValue;
    this.desc3TongueValue2 = desc3TongueValue2;
    this.desc3Value = desc3Value;
    this.desc3Value2 = desc3Value2;
    this.desc4TongueValue = desc4TongueValue;
    this.desc4TongueValue2 = desc4TongueValue2;
    this.desc4Value = desc4Value;
    this.desc4Value2 = desc4Value2;
    this.desc5TongueValue = desc5TongueValue;
    this.desc5TongueValue2 = desc5TongueValue2;
    this.descLable1 = descLable1;
    this.descLable1Value = descLable1Value;
    this.descLable2 = descLable2;
    this.descLable2Value = descLable2Value;
    this.descLable3 = descLable3;
    this.descLable3Value = descLable3Value;
    this.descLable4 = descLable4;
    this.descLable4Value = descLable4Value;
    this.descTongueLable1 = descTongueLable1;
    this.descTongueLable1Value = descTongueLable1Value;
    this.descTongueLable2 = descTongueLable2;
    this.descTongueLable2Value = descTongueLable2Value;
    this.descTongueLable3 = descTongueLable3;
    this.descTongueLable3Value = descTongueLable3Value;
    this.descTongueLable4 = descTongueLable4;
    this.descTongueLable4Value = descTongueLable4Value;
    this.descTongueLable5 = descTongueLable5;
    this.descTongueLable5Value = descTongueLable5Value;
    this.faceLable = faceLable;
    this.facedescLayout = facedescLayout;
    this.fen = fen;
    this.jibingImg = jibingImg;
    this.jibingLable = jibingLable;
    this.jibinglableimg1 = jibinglableimg1;
    this.jibinglableimg2 = jibinglableimg2;
    this.jibinglableimg3 = jibinglableimg3;
    this.jibinglableimg4 = jibinglableimg4;
    this.lableimg1 = lableimg1;
    this.lableimg2 = lableimg2;
    this.lableimg3 = lableimg3;
    this.lableimg4 = lableimg4;
    this.lableimg5 = lableimg5;
    this.shebuLable = shebuLable;
    this.shebulableimg1 = shebulableimg1;
    this.shebulableimg2 = shebulableimg2;
    this.shebulableimg3 = shebulableimg3;
    this.shebulableimg4 = shebulableimg4;
    this.textFaceColor = textFaceColor;
    this.textFaceGloss = textFaceGloss;
    this.textFaceGlossL = textFaceGlossL;
    this.textFaceL = textFaceL;
    this.textFaceShape = textFaceShape;
    this.textLipColor = textLipColor;
    this.textLipL = textLipL;
    this.textTongueCl = textTongueCl;
    this.textTongueCoatColor = textTongueCoatColor;
    this.textTongueCoatThickness = textTongueCoatThickness;
    this.textTongueFatThin = textTongueFatThin;
    this.textTongueL = textTongueL;
    this.textTongueNatureColor = textTongueNatureColor;
    this.textTongueShape = textTongueShape;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tizhi = tizhi;
    this.tizhiFen = tizhiFen;
    this.tonguedescLayout = tonguedescLayout;
    this.tonguetip1 = tonguetip1;
    this.tonguetip2 = tonguetip2;
    this.tonguetip3 = tonguetip3;
    this.tonguetip4 = tonguetip4;
    this.tonguetip5 = tonguetip5;
  }

  /**
   * Narrows the return type of the ViewBinding interface method to NestedScrollView, so callers
   * can use scrolling methods without a cast. It returns the same root object that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known yet. With a null parent the inflater cannot
   * create layout parameters from a container, so the root's layout_ attributes in the XML are not
   * turned into LayoutParams, and nothing is attached. Code that later adds this root to a
   * container must supply parameters itself or accept that container's defaults.
   */
  @NonNull
  public static FragmengTizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the method calls
   * parent.addView on it directly. When attachToParent is false, parent may be null; it is then
   * used only so the inflater can build layout parameters that fit it.
   */
  @NonNull
  public static FragmengTizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller asked to attach. With true, the inflater would
    // return the parent instead of the layout's own top view, and bind needs that top view as its
    // root. Supplying parent still lets the inflater create matching layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragmeng_tizhi, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the layout's own top view. addView without
      // an index appends it after the parent's existing children.
      parent.addView(root);
    }
    // bind runs only after the optional attach, so if a required view is missing, the exception is
    // thrown while the root is already a child of parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a NestedScrollView, not only on one built
   * by inflate. Lookups use ViewBindings.findChildViewById, which searches the views below
   * rootView. Each result is assigned to a local of a specific type, so a view with the right id
   * but the wrong class fails with ClassCastException instead of the missing-view error at the
   * end.
   */
  @NonNull
  public static FragmengTizhiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block used as a forward jump. Any break leaves it with id still holding the failing
    // lookup's id, skips the return inside, and falls through to the error code after the block.
    // Only a run in which every lookup succeeds reaches the constructor call.
    missingId: {
      // Example: if the layout lacked desc1_value but had every view looked up before it, the
      // first seven lookups succeed and the eighth returns null. id is left equal to
      // R.id.desc1_value, and the error names that id. Later ids are never examined, so each call
      // reports at most one missing view.
      id = R.id.btn_showmore;
      TextView btnShowmore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowmore == null) {
        break missingId;
      }

      id = R.id.btn_tongueshowmore;
      TextView btnTongueshowmore = ViewBindings.findChildViewById(rootView, id);
      if (btnTongueshowmore == null) {
        break missingId;
      }

      // The local types in this method must match the declared field types, because the same
      // variables are passed on to the constructor unchanged; here cir_img must resolve to an
      // ImageView.
      id = R.id.cir_img;
      ImageView cirImg = ViewBindings.findChildViewById(rootView, id);
      if (cirImg == null) {
        break missingId;
      }

      // Requires a LinearLayout under data_linelayout; a different container class here would
      // throw at this assignment rather than break out of the block.
      id = R.id.data_linelayout;
      LinearLayout dataLinelayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLinelayout == null) {
        break missingId;
      }

      id = R.id.data_shebu_linelayout;
      LinearLayout dataShebuLinelayout = ViewBindings.findChildViewById(rootView, id);
      if (dataShebuLinelayout == null) {
        break missingId;
      }

      // Start of the desc value lookups: each tongue value and its twin are fetched before the
      // plain value pair of the same number, in the same order the constructor expects them.
      id = R.id.desc1_tongue_value;
      TextView desc1TongueValue = ViewBindings.findChildViewById(rootView, id);
      if (desc1TongueValue == null) {
        break missingId;
      }

      id = R.id.desc1_tongue_value2;
      TextView desc1TongueValue2 = ViewBindings.findChildViewById(rootView, id);
      if (desc1TongueValue2 == null) {
        break missingId;
      }

      id = R.id.desc1_value;
      TextView desc1Value = ViewBindings.findChildViewById(rootView, id);
      if (desc1Value == null) {
        break missingId;
      }

      id = R.id.desc1_value2;
      TextView desc1Value2 = ViewBindings.findChildViewById(rootView, id);
      if (desc1Value2 == null) {
        break missingId;
      }

      id = R.id.desc2_tongue_value;
      TextView desc2TongueValue = ViewBindings.findChildViewById(rootView, id);
      if (desc2TongueValue == null) {
        break missingId;
      }

      id = R.id.desc2_tongue_value2;
      TextView desc2TongueValue2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2TongueValue2 == null) {
        break missingId;
      }

      id = R.id.desc2_value;
      TextView desc2Value = ViewBindings.findChildViewById(rootView, id);
      if (desc2Value == null) {
        break missingId;
      }

      id = R.id.desc2_value2;
      TextView desc2Value2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2Value2 == null) {
        break missingId;
      }

      id = R.id.desc3_tongue_value;
      TextView desc3TongueValue = ViewBindings.findChildViewById(rootView, id);
      if (desc3TongueValue == null) {
        break missingId;
      }

      id = R.id.desc3_tongue_value2;
      TextView desc3TongueValue2 = ViewBindings.findChildViewById(rootView, id);
      if (desc3TongueValue2 == null) {
        break missingId;
      }

      id = R.id.desc3_value;
      TextView desc3Value = ViewBindings.findChildViewById(rootView, id);
      if (desc3Value == null) {
        break missingId;
      }

      id = R.id.desc3_value2;
      TextView desc3Value2 = ViewBindings.findChildViewById(rootView, id);
      if (desc3Value2 == null) {
        break missingId;
      }

      id = R.id.desc4_tongue_value;
      TextView desc4TongueValue = ViewBindings.findChildViewById(rootView, id);
      if (desc4TongueValue == null) {
        break missingId;
      }

      id = R.id.desc4_tongue_value2;
      TextView desc4TongueValue2 = ViewBindings.findChildViewById(rootView, id);
      if (desc4TongueValue2 == null) {
        break missingId;
      }

      id = R.id.desc4_value;
      TextView desc4Value = ViewBindings.findChildViewById(rootView, id);
      if (desc4Value == null) {
        break missingId;
      }

      id = R.id.desc4_value2;
      TextView desc4Value2 = ViewBindings.findChildViewById(rootView, id);
      if (desc4Value2 == null) {
        break missingId;
      }

      id = R.id.desc5_tongue_value;
      TextView desc5TongueValue = ViewBindings.findChildViewById(rootView, id);
      if (desc5TongueValue == null) {
        break missingId;
      }

      id = R.id.desc5_tongue_value2;
      TextView desc5TongueValue2 = ViewBindings.findChildViewById(rootView, id);
      if (desc5TongueValue2 == null) {
        break missingId;
      }

      // The label and label-value ids are checked in alternating order, so a missing value view is
      // reported even when its label exists, and the reverse.
      id = R.id.desc_lable1;
      TextView descLable1 = ViewBindings.findChildViewById(rootView, id);
      if (descLable1 == null) {
        break missingId;
      }

      id = R.id.desc_lable1_value;
      TextView descLable1Value = ViewBindings.findChildViewById(rootView, id);
      if (descLable1Value == null) {
        break missingId;
      }

      id = R.id.desc_lable2;
      TextView descLable2 = ViewBindings.findChildViewById(rootView, id);
      if (descLable2 == null) {
        break missingId;
      }

      id = R.id.desc_lable2_value;
      TextView descLable2Value = ViewBindings.findChildViewById(rootView, id);
      if (descLable2Value == null) {
        break missingId;
      }

      id = R.id.desc_lable3;
      TextView descLable3 = ViewBindings.findChildViewById(rootView, id);
      if (descLable3 == null) {
        break missingId;
      }

      id = R.id.desc_lable3_value;
      TextView descLable3Value = ViewBindings.findChildViewById(rootView, id);
      if (descLable3Value == null) {
        break missingId;
      }

      id = R.id.desc_lable4;
      TextView descLable4 = ViewBindings.findChildViewById(rootView, id);
      if (descLable4 == null) {
        break missingId;
      }

      id = R.id.desc_lable4_value;
      TextView descLable4Value = ViewBindings.findChildViewById(rootView, id);
      if (descLable4Value == null) {
        break missingId;
      }

      // The tongue label group has five pairs against four in the plain label group above; all ten
      // of these ids must exist.
      id = R.id.desc_tongue_lable1;
      TextView descTongueLable1 = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable1 == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable1_value;
      TextView descTongueLable1Value = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable1Value == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable2;
      TextView descTongueLable2 = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable2 == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable2_value;
      TextView descTongueLable2Value = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable2Value == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable3;
      TextView descTongueLable3 = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable3 == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable3_value;
      TextView descTongueLable3Value = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable3Value == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable4;
      TextView descTongueLable4 = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable4 == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable4_value;
      TextView descTongueLable4Value = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable4Value == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable5;
      TextView descTongueLable5 = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable5 == null) {
        break missingId;
      }

      id = R.id.desc_tongue_lable5_value;
      TextView descTongueLable5Value = ViewBindings.findChildViewById(rootView, id);
      if (descTongueLable5Value == null) {
        break missingId;
      }

      // From here the lookups cover the face, score, image and text views in the same order as the
      // fields; a missing view in any of them is just as fatal as one in the description groups.
      id = R.id.face_lable;
      TextView faceLable = ViewBindings.findChildViewById(rootView, id);
      if (faceLable == null) {
        break missingId;
      }

      id = R.id.facedesc_layout;
      LinearLayout facedescLayout = ViewBindings.findChildViewById(rootView, id);
      if (facedescLayout == null) {
        break missingId;
      }

      id = R.id.fen;
      TextView fen = ViewBindings.findChildViewById(rootView, id);
      if (fen == null) {
        break missingId;
      }

      id = R.id.jibing_img;
      ImageView jibingImg = ViewBindings.findChildViewById(rootView, id);
      if (jibingImg == null) {
        break missingId;
      }

      id = R.id.jibing_lable;
      TextView jibingLable = ViewBindings.findChildViewById(rootView, id);
      if (jibingLable == null) {
        break missingId;
      }

      // The four jibinglableimg ids are looked up as ImageView, so each must be an ImageView or
      // subclass in the layout.
      id = R.id.jibinglableimg1;
      ImageView jibinglableimg1 = ViewBindings.findChildViewById(rootView, id);
      if (jibinglableimg1 == null) {
        break missingId;
      }

      id = R.id.jibinglableimg2;
      ImageView jibinglableimg2 = ViewBindings.findChildViewById(rootView, id);
      if (jibinglableimg2 == null) {
        break missingId;
      }

      id = R.id.jibinglableimg3;
      ImageView jibinglableimg3 = ViewBindings.findChildViewById(rootView, id);
      if (jibinglableimg3 == null) {
        break missingId;
      }

      id = R.id.jibinglableimg4;
      ImageView jibinglableimg4 = ViewBindings.findChildViewById(rootView, id);
      if (jibinglableimg4 == null) {
        break missingId;
      }

      id = R.id.lableimg1;
      ImageView lableimg1 = ViewBindings.findChildViewById(rootView, id);
      if (lableimg1 == null) {
        break missingId;
      }

      id = R.id.lableimg2;
      ImageView lableimg2 = ViewBindings.findChildViewById(rootView, id);
      if (lableimg2 == null) {
        break missingId;
      }

      id = R.id.lableimg3;
      ImageView lableimg3 = ViewBindings.findChildViewById(rootView, id);
      if (lableimg3 == null) {
        break missingId;
      }

      id = R.id.lableimg4;
      ImageView lableimg4 = ViewBindings.findChildViewById(rootView, id);
      if (lableimg4 == null) {
        break missingId;
      }

      // Looked up with the RelativeLayout type, unlike the four ImageView lookups just before it,
      // so the view under lableimg5 must be a RelativeLayout.
      id = R.id.lableimg5;
      RelativeLayout lableimg5 = ViewBindings.findChildViewById(rootView, id);
      if (lableimg5 == null) {
        break missingId;
      }

      id = R.id.shebu_lable;
      TextView shebuLable = ViewBindings.findChildViewById(rootView, id);
      if (shebuLable == null) {
        break missingId;
      }

      id = R.id.shebulableimg1;
      ImageView shebulableimg1 = ViewBindings.findChildViewById(rootView, id);
      if (shebulableimg1 == null) {
        break missingId;
      }

      id = R.id.shebulableimg2;
      ImageView shebulableimg2 = ViewBindings.findChildViewById(rootView, id);
      if (shebulableimg2 == null) {
        break missingId;
      }

      id = R.id.shebulableimg3;
      ImageView shebulableimg3 = ViewBindings.findChildViewById(rootView, id);
      if (shebulableimg3 == null) {
        break missingId;
      }

      id = R.id.shebulableimg4;
      ImageView shebulableimg4 = ViewBindings.findChildViewById(rootView, id);
      if (shebulableimg4 == null) {
        break missingId;
      }

      // The text_ lookups all expect TextView; a plain View or ImageView under any of these ids
      // would throw ClassCastException at the assignment.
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

      id = R.id.text_face_gloss_l;
      TextView textFaceGlossL = ViewBindings.findChildViewById(rootView, id);
      if (textFaceGlossL == null) {
        break missingId;
      }

      id = R.id.text_face_l;
      TextView textFaceL = ViewBindings.findChildViewById(rootView, id);
      if (textFaceL == null) {
        break missingId;
      }

      id = R.id.text_face_shape;
      TextView textFaceShape = ViewBindings.findChildViewById(rootView, id);
      if (textFaceShape == null) {
        break missingId;
      }

      id = R.id.text_lip_color;
      TextView textLipColor = ViewBindings.findChildViewById(rootView, id);
      if (textLipColor == null) {
        break missingId;
      }

      id = R.id.text_lip_l;
      TextView textLipL = ViewBindings.findChildViewById(rootView, id);
      if (textLipL == null) {
        break missingId;
      }

      id = R.id.text_tongue_cl;
      TextView textTongueCl = ViewBindings.findChildViewById(rootView, id);
      if (textTongueCl == null) {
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

      id = R.id.text_tongue_l;
      TextView textTongueL = ViewBindings.findChildViewById(rootView, id);
      if (textTongueL == null) {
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

      // Assigned to a plain View local, so any view class is accepted under tip1 to tip4; only a
      // null result, meaning the id is absent below the root, stops the bind.
      id = R.id.tip1;
      View tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      View tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      View tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      View tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tizhi;
      TextView tizhi = ViewBindings.findChildViewById(rootView, id);
      if (tizhi == null) {
        break missingId;
      }

      // Checked as RelativeLayout; the neighbouring tizhi lookup expects a TextView, so those two
      // ids must keep their distinct classes in the layout.
      id = R.id.tizhi_fen;
      RelativeLayout tizhiFen = ViewBindings.findChildViewById(rootView, id);
      if (tizhiFen == null) {
        break missingId;
      }

      id = R.id.tonguedesc_layout;
      LinearLayout tonguedescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tonguedescLayout == null) {
        break missingId;
      }

      // The tonguetip lookups, like the tip ones above, accept any view class; five ids are
      // required here.
      id = R.id.tonguetip1;
      View tonguetip1 = ViewBindings.findChildViewById(rootView, id);
      if (tonguetip1 == null) {
        break missingId;
      }

      id = R.id.tonguetip2;
      View tonguetip2 = ViewBindings.findChildViewById(rootView, id);
      if (tonguetip2 == null) {
        break missingId;
      }

      id = R.id.tonguetip3;
      View tonguetip3 = ViewBindings.findChildViewById(rootView, id);
      if (tonguetip3 == null) {
        break missingId;
      }

      id = R.id.tonguetip4;
      View tonguetip4 = ViewBindings.findChildViewById(rootView, id);
      if (tonguetip4 == null) {
        break missingId;
      }

      // Last required lookup. Only when this one also succeeds does control reach the return
      // below, so adding a new required view means adding its lookup before this point and its
      // argument to the constructor call.
      id = R.id.tonguetip5;
      View tonguetip5 = ViewBindings.findChildViewById(rootView, id);
      if (tonguetip5 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child has been found, so a root of the wrong
      // class is reported as ClassCastException even when all children exist. The argument list
      // must stay in the constructor's parameter order.
      return new FragmengTizhiBinding((NestedScrollView) rootView, btnShowmore, btnTongueshowmore,
          cirImg, dataLinelayout, dataShebuLinelayout, desc1TongueValue, desc1TongueValue2,
          desc1Value, desc1Value2, desc2TongueValue, desc2TongueValue2, desc2Value, desc2Value2,
          desc3TongueValue, desc3TongueValue2, desc3Value, desc3Value2, desc4TongueValue,
          desc4TongueValue2, desc4Value, desc4Value2, desc5TongueValue, desc5TongueValue2,
          descLable1, descLable1Value, descLable2, descLable2Value, descLable3, descLable3Value,
          descLable4, descLable4Value, descTongueLable1, descTongueLable1Value, descTongueLable2,
          descTongueLable2Value, descTongueLable3, descTongueLable3Value, descTongueLable4,
          descTongueLable4Value, descTongueLable5, descTongueLable5Value, faceLable,
          facedescLayout, fen, jibingImg, jibingLable, jibinglableimg1, jibinglableimg2,
          jibinglableimg3, jibinglableimg4, lableimg1, lableimg2, lableimg3, lableimg4, lableimg5,
          shebuLable, shebulableimg1, shebulableimg2, shebulableimg3, shebulableimg4, textFaceColor,
          textFaceGloss, textFaceGlossL, textFaceL, textFaceShape, textLipColor, textLipL,
          textTongueCl, textTongueCoatColor, textTongueCoatThickness, textTongueFatThin,
          textTongueL, textTongueNatureColor, textTongueShape, tip1, tip2, tip3, tip4, tizhi,
          tizhiFen, tonguedescLayout, tonguetip1, tonguetip2, tonguetip3, tonguetip4, tonguetip5);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // back into its package:type/entry name for a readable message; it would throw
    // Resources.NotFoundException instead if the root's resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled holder: one
    // missing view makes the whole bind fail, and the message names only the first such id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
