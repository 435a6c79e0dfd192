/*
 * Binds layout_jl, a LinearLayout root holding four container layouts, three RecyclerViews and
 * eight text views, all required. inflate creates the tree and passes the root to bind. bind looks
 * the children up in a fixed order and stops at the first one missing with a NullPointerException
 * naming its id. Only when all fifteen are found does the private constructor run, so every public
 * field of an instance is non-null.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class LayoutJlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView although both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout contentJl;

  @NonNull
  public final RecyclerView jlRecCenter;

  @NonNull
  public final RecyclerView jlRecLeft;

  @NonNull
  public final RecyclerView jlRecRight;

  /**
   * layout1 and layout3 are RoundLinearLayout while layout2 is a plain LinearLayout; the view type
   * in the layout must match these field types, since each lookup result is assigned to them.
   */
  @NonNull
  public final RoundLinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RoundLinearLayout layout3;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private LayoutJlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentJl,
      @NonNull RecyclerView jlRecCenter, @NonNull RecyclerView jlRecLeft,
      @NonNull RecyclerView jlRecRight, @NonNull RoundLinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull RoundLinearLayout layout3, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.contentJl = contentJl;
    this.jlRecCenter = jlRecCenter;
    this.jlRecLeft = jlRecLeft;
    this.jlRecRight = jlRecRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached after inflating, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order below fixes which id the error reports when several views are missing:
      // the earliest one in this sequence.
      id = R.id.content_jl;
      LinearLayout contentJl = ViewBindings.findChildViewById(rootView, id);
      if (contentJl == null) {
        break missingId;
      }

      id = R.id.jl_rec_center;
      RecyclerView jlRecCenter = ViewBindings.findChildViewById(rootView, id);
      if (jlRecCenter == null) {
        break missingId;
      }

      id = R.id.jl_rec_left;
      RecyclerView jlRecLeft = ViewBindings.findChildViewById(rootView, id);
      if (jlRecLeft == null) {
        break missingId;
      }

      id = R.id.jl_rec_right;
      RecyclerView jlRecRight = ViewBindings.findChildViewById(rootView, id);
      if (jlRecRight == null) {
        break missingId;
      }

      id = R.id.layout1;
      // If the view with this id is not a RoundLinearLayout, the assignment fails with
      // ClassCastException rather than the missing-view exception.
      RoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RoundLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // textView1 to textView4 are looked up after t1 to t4, so a layout missing both t4 and
      // textView1 reports t4.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutJlBinding((LinearLayout) rootView, contentJl, jlRecCenter, jlRecLeft,
          jlRecRight, layout1, layout2, layout3, t1, t2, t3, t4, textView1, textView2, textView3,
          textView4);
    }
    // id holds the first missing view's id at each break. For example, with t1 and t2 present but
    // t3 absent, t4 and the textView lookups are skipped and the message names t3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
