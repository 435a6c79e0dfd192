/*
 * Binds the eleven required child views of R.layout.activity_comminity_details to typed fields.
 * inflate builds the layout and hands its root to bind. bind looks up each id under that root in a
 * fixed order and constructs the instance only when all eleven are found. The first missing id
 * aborts with a NullPointerException naming it, so a layout edit that drops or renames an id fails
 * when the screen is created, not at first use.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Holds the views of R.layout.activity_comminity_details, the scheme detail screen of
 * CommunityActivity.
 */
public final class ActivityComminityDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to it; getRoot hands it out
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  /**
   * homebannerlayout is an UltraViewPager from the tmall library, a different class from the
   * androidx ViewPager held in viewpager.
   */
  @NonNull
  public final UltraViewPager homebannerlayout;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView matchingDegree;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textPopularity;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is null.
   */
  private ActivityComminityDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull UltraViewPager homebannerlayout, @NonNull LinearLayout lin2,
      @NonNull TextView matchingDegree, @NonNull TabLayout tabLayout,
      @NonNull TextView textPopularity, @NonNull TextView textPrice, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvname, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.commit = commit;
    this.homebannerlayout = homebannerlayout;
    this.lin2 = lin2;
    this.matchingDegree = matchingDegree;
    this.tabLayout = tabLayout;
    this.textPopularity = textPopularity;
    this.textPrice = textPrice;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvname = tvname;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComminityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComminityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; passing true here would make inflate
    // return the parent instead of the layout root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_comminity_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComminityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return; id then still holds the id
    // that failed.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.homebannerlayout;
      UltraViewPager homebannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (homebannerlayout == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      // Example: if commit, homebannerlayout and lin2 are found but matching_degree is missing,
      // the block exits here with id set to R.id.matching_degree and the three found views are
      // dropped.
      id = R.id.matching_degree;
      TextView matchingDegree = ViewBindings.findChildViewById(rootView, id);
      if (matchingDegree == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_popularity;
      TextView textPopularity = ViewBindings.findChildViewById(rootView, id);
      if (textPopularity == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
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

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityComminityDetailsBinding((LinearLayout) rootView, commit, homebannerlayout,
          lin2, matchingDegree, tabLayout, textPopularity, textPrice, tv4, tv5, tvname, viewpager);
    }
    // getResourceName gives a package:type/entry string, so the message names the id as spelled in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
