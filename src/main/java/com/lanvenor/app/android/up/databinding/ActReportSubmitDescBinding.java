/*
 * Binds the act_report_submit_desc layout to three typed fields under a LinearLayout root: two
 * RoundTextViews and an EditText. inflate hands the inflated root to bind, which looks up the ids
 * in a fixed order. It builds the binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class ActReportSubmitDescBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundTextView cancel;

  public final RoundTextView done;

  public final EditText etDesc;

  private ActReportSubmitDescBinding(LinearLayout rootView, RoundTextView cancel,
      RoundTextView done, EditText etDesc) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.etDesc = etDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActReportSubmitDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActReportSubmitDescBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the layout root as the return value; a parent only supplies layout params.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.act_report_submit_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActReportSubmitDescBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break skips the return, leaving id at the view that was not found.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      RoundTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      // Constructs only when all three views exist. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActReportSubmitDescBinding((LinearLayout) rootView, cancel, done, etDesc);
    }
    // Builds the message from the resource name, so a missing et_desc is reported as a name ending
    // in id/et_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
