/*
 * Gives typed access to the views of the activity_order_details layout: inflate creates the view
 * tree and hands it to bind, which looks up each required child by its id and passes all of them
 * to the private constructor. The lookups run in a fixed order, and the first child that cannot be
 * found stops the walk and raises a NullPointerException naming that id. A binding is built once
 * and never changes, since every field is final and set only in the constructor, so callers read
 * views straight from the fields instead of searching the tree again.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import www.linwg.org.lib.LCardView;

/**
 * Instances come only from bind, since the constructor is private; the root view must be a
 * RelativeLayout or the cast in bind fails with a ClassCastException.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The same view object that bind received, kept under its narrower type so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView claseorder;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout daifuklin;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgs1;

  @NonNull
  public final RelativeLayout intoadd;

  @NonNull
  public final RelativeLayout intoaddlins;

  /**
   * The three lcard fields are LCardView while lcard4 is a RelativeLayout, so a field's type
   * follows the element in the layout and not the pattern of its name; changing an element's tag
   * in the layout changes the type here.
   */
  @NonNull
  public final LCardView lcard1;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final LCardView lcard3;

  @NonNull
  public final RelativeLayout lcard4;

  @NonNull
  public final LinearLayout lins1;

  @NonNull
  public final LinearLayout noPayLin;

  @NonNull
  public final LinearLayout payLin;

  @NonNull
  public final RadioButton rbut;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView textDetailAddress;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textPayAmt;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSalePrice;

  @NonNull
  public final RadioButton tixian;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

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

  @NonNull
  public final LinearLayout yifukuanlin;

  /**
   * Takes every view in one fixed order that must match the argument list built at the end of
   * bind; most parameters are TextView, so swapping two of them would still compile and silently
   * tie a field to the wrong view.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView claseorder, @NonNull TextView commit, @NonNull LinearLayout daifuklin,
      @NonNull TextView fuzhi, @NonNull ImageView im3, @NonNull ImageView im4,
      @NonNull ImageView img1, @NonNull ImageView imgs1, @NonNull RelativeLayout intoadd,
      @NonNull RelativeLayout intoaddlins, @NonNull LCardView lcard1, @NonNull LCardView lcard2,
      @NonNull LCardView lcard3, @NonNull RelativeLayout lcard4, @NonNull LinearLayout lins1,
      @NonNull LinearLayout noPayLin, @NonNull LinearLayout payLin, @NonNull RadioButton rbut,
      @NonNull TextView receiver, @NonNull TextView textDetailAddress, @NonNull TextView textNum,
      @NonNull TextView textOrderNo, @NonNull TextView textOrderTime, @NonNull TextView textPayAmt,
      @NonNull TextView textPayTime, @NonNull TextView textPhone, @NonNull TextView textSalePrice,
      @NonNull RadioButton tixian, @NonNull TextView tv1, @NonNull TextView tv12,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvv1, @NonNull TextView tvv2,
      @NonNull LinearLayout yifukuanlin) {
    this.rootView = rootView;
    this.claseorder = claseorder;
    this.commit = commit;
    this.daifuklin = daifuklin;
    this.fuzhi = fuzhi;
    this.im3 = im3;
    this.im4 = im4;
    this.img1 = img1;
    this.imgs1 = imgs1;
    this.intoadd = intoadd;
    this.intoaddlins = intoaddlins;
    this.lcard1 = lcard1;
    this.lcard2 = lcard2;
    this.lcard3 = lcard3;
    this.lcard4 = lcard4;
    this.lins1 = lins1;
    this.noPayLin = noPayLin;
    this.payLin = payLin;
    this.rbut = rbut;
    this.receiver = receiver;
    this.textDetailAddress = textDetailAddress;
    this.textNum = textNum;
    this.textOrderNo = textOrderNo;
    this.textOrderTime = textOrderTime;
    this.textPayAmt = textPayAmt;
    this.textPayTime = textPayTime;
    this.textPhone = textPhone;
    this.textSalePrice = textSalePrice;
    this.tixian = tixian;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
    this.yifukuanlin = yifukuanlin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, typed as RelativeLayout, so callers get the layout's outer
    // element without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout attributes have nothing to resolve against, so
    // the caller must supply layout params when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because LayoutInflater
    // returns the parent when asked to attach, while bind needs the inflated root itself; passing
    // the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds the required ids, whether it came from inflate or from an
   * existing layout; for example, if the view with id commit is absent, the walk stops right after
   * claseorder was found, id still holds the commit id, the exception message names it, and
   * claseorder is dropped.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets every failed lookup jump past the single return to the shared throw
    // below, keeping in id the last id that was tried.
    missingId: {
      id = R.id.claseorder;
      // findChildViewById searches the children of rootView and returns the match as the type of
      // the local variable, so a view of a different class under this id fails with a
      // ClassCastException rather than reaching the null check.
      TextView claseorder = ViewBindings.findChildViewById(rootView, id);
      if (claseorder == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.daifuklin;
      LinearLayout daifuklin = ViewBindings.findChildViewById(rootView, id);
      if (daifuklin == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      TextView fuzhi = ViewBindings.findChildViewById(rootView, id);
      if (fuzhi == null) {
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

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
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

      id = R.id.lcard1;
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
      // Named like the card fields but found and stored as a RelativeLayout.
      RelativeLayout lcard4 = ViewBindings.findChildViewById(rootView, id);
      if (lcard4 == null) {
        break missingId;
      }

      id = R.id.lins1;
      LinearLayout lins1 = ViewBindings.findChildViewById(rootView, id);
      if (lins1 == null) {
        break missingId;
      }

      // The resource id no_pay_lin is written in snake case and only the Java field and local are
      // camel case, so search the layout for the underscored form.
      id = R.id.no_pay_lin;
      LinearLayout noPayLin = ViewBindings.findChildViewById(rootView, id);
      if (noPayLin == null) {
        break missingId;
      }

      id = R.id.pay_lin;
      LinearLayout payLin = ViewBindings.findChildViewById(rootView, id);
      if (payLin == null) {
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

      id = R.id.text_detail_address;
      TextView textDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDetailAddress == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_order_no;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.text_order_time;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.text_pay_amt;
      TextView textPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (textPayAmt == null) {
        break missingId;
      }

      id = R.id.text_pay_time;
      TextView textPayTime = ViewBindings.findChildViewById(rootView, id);
      if (textPayTime == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_sale_price;
      TextView textSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (textSalePrice == null) {
        break missingId;
      }

      id = R.id.tixian;
      RadioButton tixian = ViewBindings.findChildViewById(rootView, id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.yifukuanlin;
      LinearLayout yifukuanlin = ViewBindings.findChildViewById(rootView, id);
      if (yifukuanlin == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded; the cast of rootView happens last,
      // so a tree with every child present but a root that is not a RelativeLayout fails here and
      // not at the throw.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, claseorder, commit,
          daifuklin, fuzhi, im3, im4, img1, imgs1, intoadd, intoaddlins, lcard1, lcard2, lcard3,
          lcard4, lins1, noPayLin, payLin, rbut, receiver, textDetailAddress, textNum, textOrderNo,
          textOrderTime, textPayAmt, textPayTime, textPhone, textSalePrice, tixian, tv1, tv12, tv2,
          tv3, tv4, tv5, tv6, tvv1, tvv2, yifukuanlin);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing child always ends in this exception, so callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
