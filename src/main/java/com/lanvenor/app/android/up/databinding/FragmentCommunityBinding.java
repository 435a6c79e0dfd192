/*
 * Holds typed references to the views of the fragment_community layout, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_community and hands its root to bind. bind looks up all eighteen child views
 * by id in a fixed order and calls the private constructor only after every lookup has succeeded.
 * A missing id stops bind with a NullPointerException that names that id, so any binding that
 * exists has every field set. The root passed to bind must be a LinearLayout, because bind casts
 * it before building the binding.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import www.linwg.org.lib.LCardView;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to read it; it is the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMeasure;

  @NonNull
  public final LCardView cardlayout;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsheader;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView intoSchemeMoreActivity;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlet;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ViewPager view2;

  @NonNull
  public final RelativeLayout view2lin;

  @NonNull
  public final View y1;

  @NonNull
  public final View y2;

  @NonNull
  public final View y3;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument arrives null; the
   * parameters follow the same order as the lookups in bind.
   */
  private FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMeasure,
      @NonNull LCardView cardlayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull ClassicsHeader classicsheader, @NonNull LinearLayout content,
      @NonNull TextView intoSchemeMoreActivity, @NonNull MultipleStatusView multipleStatusView,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title, @NonNull TextView titlet,
      @NonNull LinearLayout view1, @NonNull ViewPager view2, @NonNull RelativeLayout view2lin,
      @NonNull View y1, @NonNull View y2, @NonNull View y3) {
    this.rootView = rootView;
    this.btnMeasure = btnMeasure;
    this.cardlayout = cardlayout;
    this.classicsFooter = classicsFooter;
    this.classicsheader = classicsheader;
    this.content = content;
    this.intoSchemeMoreActivity = intoSchemeMoreActivity;
    this.multipleStatusView = multipleStatusView;
    this.nestedscrollview = nestedscrollview;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titlet = titlet;
    this.view1 = view1;
    this.view2 = view2;
    this.view2lin = view2lin;
    this.y1 = y1;
    this.y2 = y2;
    this.y3 = y3;
  }

  /**
   * Returns the stored root, typed as LinearLayout rather than the plain View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_width and layout_height
   * attributes are not turned into layout params here.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's layout params.
    // The call still returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // Passing true with a null parent throws a NullPointerException here, because addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. If both title and y_3 are absent, only title is
   * reported, because the first failing check ends the block.
   */
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each id is stored in the shared id variable just before its lookup, which lets the code
    // after the block name the view that failed.
    missingId: {
      id = R.id.btn_measure;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this id throws ClassCastException instead of failing the null
      // check.
      TextView btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      LCardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.classicsFooter;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.classicsheader;
      ClassicsHeader classicsheader = ViewBindings.findChildViewById(rootView, id);
      if (classicsheader == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.intoSchemeMoreActivity;
      TextView intoSchemeMoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (intoSchemeMoreActivity == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlet;
      TextView titlet = ViewBindings.findChildViewById(rootView, id);
      if (titlet == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ViewPager view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2lin;
      RelativeLayout view2lin = ViewBindings.findChildViewById(rootView, id);
      if (view2lin == null) {
        break missingId;
      }

      id = R.id.y_1;
      View y1 = ViewBindings.findChildViewById(rootView, id);
      if (y1 == null) {
        break missingId;
      }

      id = R.id.y_2;
      View y2 = ViewBindings.findChildViewById(rootView, id);
      if (y2 == null) {
        break missingId;
      }

      id = R.id.y_3;
      View y3 = ViewBindings.findChildViewById(rootView, id);
      if (y3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentCommunityBinding((LinearLayout) rootView, btnMeasure, cardlayout,
          classicsFooter, classicsheader, content, intoSchemeMoreActivity, multipleStatusView,
          nestedscrollview, recyclerview, refreshLayout, title, titlet, view1, view2, view2lin, y1,
          y2, y3);
    }
    // getResourceName gives the full name of the failing id, of the form package:id/entry, for
    // example ending in id/y_3 when only the y_3 lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
