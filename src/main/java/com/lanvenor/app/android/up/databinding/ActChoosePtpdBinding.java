/*
 * Binds the act_choose_ptpd layout, exposing a RecyclerView, two TextViews and an ImageView as
 * final fields. Inflation always routes through bind, which creates the binding only when all four
 * IDs resolve and otherwise throws with the missing ID's resource name.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * Only bind can construct this, so all four fields are non-null in any instance a caller receives.
 */
public final class ActChoosePtpdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActChoosePtpdButtonResearch;

  @NonNull
  public final ImageView ivActChoosePtpdIconNoPtpd;

  @NonNull
  public final RecyclerView rvActChoosePtpdList;

  @NonNull
  public final TextView tvActChoosePtpdLabelNoPtpd;

  private ActChoosePtpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActChoosePtpdButtonResearch, @NonNull ImageView ivActChoosePtpdIconNoPtpd,
      @NonNull RecyclerView rvActChoosePtpdList, @NonNull TextView tvActChoosePtpdLabelNoPtpd) {
    this.rootView = rootView;
    this.btnActChoosePtpdButtonResearch = btnActChoosePtpdButtonResearch;
    this.ivActChoosePtpdIconNoPtpd = ivActChoosePtpdIconNoPtpd;
    this.rvActChoosePtpdList = rvActChoosePtpdList;
    this.tvActChoosePtpdLabelNoPtpd = tvActChoosePtpdLabelNoPtpd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChoosePtpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoosePtpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when requested, attachment happens on the next lines so the
    // returned root is the layout's own view, not parent.
    View root = inflater.inflate(R.layout.act_choose_ptpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoosePtpdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and lands on the exception, so the id
    // variable always holds the ID that was not found.
    missingId: {
      // Order matters only for reporting: if every view were missing, the button's ID would be the
      // one named.
      id = R.id.btn_act_choose_ptpd_button_research;
      TextView btnActChoosePtpdButtonResearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActChoosePtpdButtonResearch == null) {
        break missingId;
      }

      id = R.id.iv_act_choose_ptpd_icon_no_ptpd;
      ImageView ivActChoosePtpdIconNoPtpd = ViewBindings.findChildViewById(rootView, id);
      if (ivActChoosePtpdIconNoPtpd == null) {
        break missingId;
      }

      id = R.id.rv_act_choose_ptpd_list;
      RecyclerView rvActChoosePtpdList = ViewBindings.findChildViewById(rootView, id);
      if (rvActChoosePtpdList == null) {
        break missingId;
      }

      id = R.id.tv_act_choose_ptpd_label_no_ptpd;
      TextView tvActChoosePtpdLabelNoPtpd = ViewBindings.findChildViewById(rootView, id);
      if (tvActChoosePtpdLabelNoPtpd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActChoosePtpdBinding((ConstraintLayout) rootView, btnActChoosePtpdButtonResearch,
          ivActChoosePtpdIconNoPtpd, rvActChoosePtpdList, tvActChoosePtpdLabelNoPtpd);
    }
    // Reached only through a break, so id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
