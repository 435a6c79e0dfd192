/*
 * Binds the five required child views of R.layout.activity_intro to typed fields. inflate builds
 * the layout and passes its root to bind, which finds each id under the root, in the order the
 * fields are listed, before building the instance. The first id not found ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.up.R;

/**
 * Holds the views of R.layout.activity_intro, the first-install guide that IntroActivity pages
 * through.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Both the root and rlLead are RelativeLayouts, but they are separate views; rlLead is found by
   * id under the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnActSplashDone;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout rlLead;

  /**
   * Plain View: only View methods, such as visibility or position, are reachable without a cast.
   */
  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnActSplashDone,
      @NonNull LinearLayout llPointGroup, @NonNull RelativeLayout rlLead,
      @NonNull View viewRedPoint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnActSplashDone = btnActSplashDone;
    this.llPointGroup = llPointGroup;
    this.rlLead = rlLead;
    this.viewRedPoint = viewRedPoint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after this block, at the error that names the id that failed.
    missingId: {
      id = R.id.btn_act_splash_done;
      TextView btnActSplashDone = ViewBindings.findChildViewById(rootView, id);
      if (btnActSplashDone == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.rl_lead;
      RelativeLayout rlLead = ViewBindings.findChildViewById(rootView, id);
      if (rlLead == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all five views were found.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnActSplashDone, llPointGroup,
          rlLead, viewRedPoint, viewpager);
    }
    // If two ids are missing, only the earlier one in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
