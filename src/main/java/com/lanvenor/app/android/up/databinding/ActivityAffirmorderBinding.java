/*
 * Binds the activity_affirmorder layout. Thirty child views under a RelativeLayout root are found
 * once and kept in public final fields: text and image views, an EditText, a RadioButton,
 * LCardView cards and the app's CustomCarGoodsCounterView. inflate builds the view tree and hands
 * it to bind. bind looks each view up in declaration order and stops at the first missing one,
 * throwing NullPointerException with its resource name. Otherwise it builds the holder through the
 * private constructor. Views are only located here; no text, listeners or values are set.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.CustomCarGoodsCounterView;

import www.linwg.org.lib.LCardView;

public final class ActivityAffirmorderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView commit;

  /**
   * A widget from the app's own widget package. bind requires only that the view found under this
   * id is assignable to it.
   */
  @NonNull
  public final CustomCarGoodsCounterView customcargoodscounterview;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgs1;

  @NonNull
  public final RelativeLayout intoadd;

  @NonNull
  public final RelativeLayout intoaddlins;

  @NonNull
  public final ImageView intoupaddr;

  /**
   * lcard1 to lcard3 use the external LCardView class, while lcard4 is bound as a RelativeLayout.
   */
  @NonNull
  public final LCardView lcard1;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final LCardView lcard3;

  /**
   * Typed RelativeLayout, so the layout must declare this id on a RelativeLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lcard4;

  @NonNull
  public final TextView nums;

  /**
   * A single RadioButton, with no RadioGroup bound beside it in this class.
   */
  @NonNull
  public final RadioButton rbut;

  @NonNull
  public final TextView receiver;

  /**
   * The only EditText bound here. This class never reads its text.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView shifu;

  @NonNull
  public final TextView textGoodsIntroduction;

  @NonNull
  public final TextView textGoodsMaterials;

  @NonNull
  public final TextView textGoodsPromotePrice;

  @NonNull
  public final TextView textGoodsSname;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvv1;

  @NonNull
  public final TextView tvv2;

  /**
   * Takes the root plus thirty views, in the same order as the fields and bind's lookups. Keep
   * these three orders aligned when adding or removing a view. Many parameters share a type, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  private ActivityAffirmorderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView commit,
      @NonNull CustomCarGoodsCounterView customcargoodscounterview, @NonNull ImageView im3,
      @NonNull ImageView im4, @NonNull ImageView imgGoods, @NonNull ImageView imgs1,
      @NonNull RelativeLayout intoadd, @NonNull RelativeLayout intoaddlins,
      @NonNull ImageView intoupaddr, @NonNull LCardView lcard1, @NonNull LCardView lcard2,
      @NonNull LCardView lcard3, @NonNull RelativeLayout lcard4, @NonNull TextView nums,
      @NonNull RadioButton rbut, @NonNull TextView receiver, @NonNull EditText remark,
      @NonNull TextView shifu, @NonNull TextView textGoodsIntroduction,
      @NonNull TextView textGoodsMaterials, @NonNull TextView textGoodsPromotePrice,
      @NonNull TextView textGoodsSname, @NonNull TextView textPhone, @NonNull TextView tv33,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvv1,
      @NonNull TextView tvv2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commit = commit;
    this.customcargoodscounterview = customcargoodscounterview;
    this.im3 = im3;
    this.im4 = im4;
    this.imgGoods = imgGoods;
    this.imgs1 = imgs1;
    this.intoadd = intoadd;
    this.intoaddlins = intoaddlins;
    this.intoupaddr = intoupaddr;
    this.lcard1 = lcard1;
    this.lcard2 = lcard2;
    this.lcard3 = lcard3;
    this.lcard4 = lcard4;
    this.nums = nums;
    this.rbut = rbut;
    this.receiver = receiver;
    this.remark = remark;
    this.shifu = shifu;
    this.textGoodsIntroduction = textGoodsIntroduction;
    this.textGoodsMaterials = textGoodsMaterials;
    this.textGoodsPromotePrice = textGoodsPromotePrice;
    this.textGoodsSname = textGoodsSname;
    this.textPhone = textPhone;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved into layout params, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflated root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.activity_affirmorder, parent, false);
    if (attachToParent) {
      // Manual attaching happens only after inflation, and it throws NullPointerException when
      // attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // With several views missing, the earliest in this order is the one reported.
      id = R.id.bottom_layout;
      // The lookup searches below rootView, and its generic result is cast to the local's type at
      // assignment.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.customcargoodscounterview;
      // Throws ClassCastException, not a null break, if the view with this id exists but is not a
      // CustomCarGoodsCounterView.
      CustomCarGoodsCounterView customcargoodscounterview = ViewBindings.findChildViewById(rootView, id);
      if (customcargoodscounterview == null) {
        break missingId;
      }

      id = R.id.im3;
      ImageView im3 = ViewBindings.findChildViewById(rootView, id);
      if (im3 == null) {
        break missingId;
      }

      id = R.id.im4;
      ImageView im4 = ViewBindings.findChildViewById(rootView, id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgs1;
      ImageView imgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imgs1 == null) {
        break missingId;
      }

      id = R.id.intoadd;
      RelativeLayout intoadd = ViewBindings.findChildViewById(rootView, id);
      if (intoadd == null) {
        break missingId;
      }

      id = R.id.intoaddlins;
      RelativeLayout intoaddlins = ViewBindings.findChildViewById(rootView, id);
      if (intoaddlins == null) {
        break missingId;
      }

      id = R.id.intoupaddr;
      ImageView intoupaddr = ViewBindings.findChildViewById(rootView, id);
      if (intoupaddr == null) {
        break missingId;
      }

      id = R.id.lcard1;
      // The three card lookups need views of the LCardView class or a subclass.
      LCardView lcard1 = ViewBindings.findChildViewById(rootView, id);
      if (lcard1 == null) {
        break missingId;
      }

      id = R.id.lcard2;
      LCardView lcard2 = ViewBindings.findChildViewById(rootView, id);
      if (lcard2 == null) {
        break missingId;
      }

      id = R.id.lcard3;
      LCardView lcard3 = ViewBindings.findChildViewById(rootView, id);
      if (lcard3 == null) {
        break missingId;
      }

      id = R.id.lcard4;
      // Unlike the three cards above, this id is expected on a RelativeLayout.
      RelativeLayout lcard4 = ViewBindings.findChildViewById(rootView, id);
      if (lcard4 == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.rbut;
      RadioButton rbut = ViewBindings.findChildViewById(rootView, id);
      if (rbut == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shifu;
      TextView shifu = ViewBindings.findChildViewById(rootView, id);
      if (shifu == null) {
        break missingId;
      }

      id = R.id.text_goods_introduction;
      TextView textGoodsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsIntroduction == null) {
        break missingId;
      }

      id = R.id.text_goods_materials;
      TextView textGoodsMaterials = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsMaterials == null) {
        break missingId;
      }

      id = R.id.text_goods_promote_price;
      TextView textGoodsPromotePrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPromotePrice == null) {
        break missingId;
      }

      id = R.id.text_goods_sname;
      TextView textGoodsSname = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSname == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvv1;
      TextView tvv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvv1 == null) {
        break missingId;
      }

      id = R.id.tvv2;
      TextView tvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvv2 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityAffirmorderBinding((RelativeLayout) rootView, bottomLayout, commit,
          customcargoodscounterview, im3, im4, imgGoods, imgs1, intoadd, intoaddlins, intoupaddr,
          lcard1, lcard2, lcard3, lcard4, nums, rbut, receiver, remark, shifu, textGoodsIntroduction,
          textGoodsMaterials, textGoodsPromotePrice, textGoodsSname, textPhone, tv33, tv4, tv5, tv6,
          tvv1, tvv2);
    }
    // Runs only after a break. The id left in the variable is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
