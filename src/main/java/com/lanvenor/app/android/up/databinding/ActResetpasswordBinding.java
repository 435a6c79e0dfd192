/*
 * Holds typed references to the views of the act_resetpassword layout: a RelativeLayout root plus
 * fifteen child views found by ID. Callers can only get an instance through the static methods,
 * because the constructor is private. inflate builds the view tree from the layout and passes the
 * root to bind. bind looks up every child in a fixed order and either returns an instance with all
 * fields set or throws, naming the first ID it could not find. The fields are final and set once,
 * at construction.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.view.ClearEditText;

/**
 * ActResetpasswordBinding 是布局文件 R.layout.act_resetpassword 的视图绑定类。
 *
 * 具体内容：
 * - 类实现了 ViewBinding 接口。
 * - 包含布局文件中需要绑定的视图对象，例如按钮（Button）、输入框（ClearEditText）、文本视图（TextView）等。
 * - 提供了以下三个静态方法用于获取绑定对象：
 *   - inflate(LayoutInflater inflater): 使用给定的 LayoutInflater 对象创建绑定对象。
 *   - inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent): 可指定父容器及是否附加到父容器。
 *   - bind(View rootView): 将现有的视图绑定到绑定对象。
 *
 * 构造方法：
 * - private 构造方法：此类不直接实例化，而是通过 inflate 或 bind 方法创建。
 *
 * 注意事项：
 * - 如果视图未找到或缺失，会抛出 NullPointerException，提示缺失的视图 ID。
 */
public final class ActResetpasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout codelayout;

  @NonNull
  public final ClearEditText inputPassword;

  @NonNull
  public final ClearEditText inputPasswordConfirm;

  @NonNull
  public final ClearEditText inputPhone;

  @NonNull
  public final ClearEditText inputPhonecode;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout passwordcontent;

  @NonNull
  public final TextView phoneLable;

  @NonNull
  public final LinearLayout phonecontent;

  /**
   * round and round2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View round;

  @NonNull
  public final View round2;

  @NonNull
  public final TextView roundtext;

  @NonNull
  public final TextView roundtext2;

  @NonNull
  public final TextView sendsms;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapping two
   * of them would still compile and silently bind the wrong views.
   */
  private ActResetpasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout codelayout, @NonNull ClearEditText inputPassword,
      @NonNull ClearEditText inputPasswordConfirm, @NonNull ClearEditText inputPhone,
      @NonNull ClearEditText inputPhonecode, @NonNull Button next,
      @NonNull LinearLayout passwordcontent, @NonNull TextView phoneLable,
      @NonNull LinearLayout phonecontent, @NonNull View round, @NonNull View round2,
      @NonNull TextView roundtext, @NonNull TextView roundtext2, @NonNull TextView sendsms) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.codelayout = codelayout;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPhone = inputPhone;
    this.inputPhonecode = inputPhonecode;
    this.next = next;
    this.passwordcontent = passwordcontent;
    this.phoneLable = phoneLable;
    this.phonecontent = phonecontent;
    this.round = round;
    this.round2 = round2;
    this.roundtext = roundtext;
    this.roundtext2 = roundtext2;
    this.sendsms = sendsms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ActResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root that bind
    // expects. Any attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.act_resetpassword, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen child IDs in declaration order and stops at the first absent one. rootView
   * must be a RelativeLayout, because the success path casts it and another root type throws
   * ClassCastException.
   */
  @NonNull
  public static ActResetpasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the absent ID. That skips
    // the return and every later lookup.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.codelayout;
      LinearLayout codelayout = ViewBindings.findChildViewById(rootView, id);
      if (codelayout == null) {
        break missingId;
      }

      id = R.id.input_password;
      ClearEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password_confirm;
      ClearEditText inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      // Example: if the layout lacked input_phone, the four lookups above succeed and id is left
      // at R.id.input_phone. The break then skips the rest, and the exception message ends with
      // that ID's resource name.
      id = R.id.input_phone;
      ClearEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phonecode;
      ClearEditText inputPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhonecode == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.passwordcontent;
      LinearLayout passwordcontent = ViewBindings.findChildViewById(rootView, id);
      if (passwordcontent == null) {
        break missingId;
      }

      id = R.id.phone_lable;
      TextView phoneLable = ViewBindings.findChildViewById(rootView, id);
      if (phoneLable == null) {
        break missingId;
      }

      id = R.id.phonecontent;
      LinearLayout phonecontent = ViewBindings.findChildViewById(rootView, id);
      if (phonecontent == null) {
        break missingId;
      }

      id = R.id.round;
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.round2;
      View round2 = ViewBindings.findChildViewById(rootView, id);
      if (round2 == null) {
        break missingId;
      }

      id = R.id.roundtext;
      TextView roundtext = ViewBindings.findChildViewById(rootView, id);
      if (roundtext == null) {
        break missingId;
      }

      id = R.id.roundtext2;
      TextView roundtext2 = ViewBindings.findChildViewById(rootView, id);
      if (roundtext2 == null) {
        break missingId;
      }

      id = R.id.sendsms;
      TextView sendsms = ViewBindings.findChildViewById(rootView, id);
      if (sendsms == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActResetpasswordBinding((RelativeLayout) rootView, btnSave, codelayout,
          inputPassword, inputPasswordConfirm, inputPhone, inputPhonecode, next, passwordcontent,
          phoneLable, phonecontent, round, round2, roundtext, roundtext2, sendsms);
    }
    // Converts the numeric ID left in id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
