/*
 * Binds the act_zhuxiao_step1 layout. Its ConstraintLayout root, four RadioButtons, a RadioGroup
 * and a Button are looked up once and held in final fields. Instances come only from bind, reached
 * directly or through either inflate overload. bind throws NullPointerException naming the first
 * id it cannot find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActZhuxiaoStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four RadioButtons are bound one by one, separately from radioGroup. This class neither
   * checks that they sit inside it nor reads which one is checked.
   */
  @NonNull
  public final RadioButton check1;

  @NonNull
  public final RadioButton check2;

  @NonNull
  public final RadioButton check3;

  @NonNull
  public final RadioButton check4;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so only bind can create an instance, and only after all six views have been found.
   */
  private ActZhuxiaoStep1Binding(@NonNull ConstraintLayout rootView, @NonNull RadioButton check1,
      @NonNull RadioButton check2, @NonNull RadioButton check3, @NonNull RadioButton check4,
      @NonNull Button next, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.next = next;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhuxiaoStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhuxiaoStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is what gets bound. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_zhuxiao_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhuxiaoStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Views are checked in field order, check1 to check4, then next and radioGroup. The first
      // null ends the block with id still naming that view.
      id = R.id.check1;
      RadioButton check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      RadioButton check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      RadioButton check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      RadioButton check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast happens only after all six views are found. A root of another class throws
      // ClassCastException.
      return new ActZhuxiaoStep1Binding((ConstraintLayout) rootView, check1, check2, check3, check4,
          next, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
