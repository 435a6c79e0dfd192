/*
 * Binds the act_messagebox layout, whose root must be a LinearLayout, to two nested LinearLayouts
 * and a TxSlideRecyclerView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks empty_layout, nodatalayout and rec_message_list in that order. It builds the binding
 * only when all three are found and otherwise throws, naming the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.ximalife.library.view.TxSlideRecyclerView;

public final class ActMessageboxBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    /**
     * Both this and nodatalayout are LinearLayouts looked up by separate ids, so each id must
     * exist in the layout even if only one of the views is used.
     */
    @NonNull

    public final LinearLayout emptyLayout;

    @NonNull

    public final LinearLayout nodatalayout;

    /**
     * Must be a TxSlideRecyclerView or a subclass of it; a plain RecyclerView under
     * rec_message_list fails the cast in bind.
     */
    @NonNull

    public final TxSlideRecyclerView recMessageList;

    private ActMessageboxBinding(@NonNull LinearLayout rootView,

                                 @NonNull LinearLayout emptyLayout,

                                 @NonNull LinearLayout nodatalayout,

                                 @NonNull TxSlideRecyclerView recMessageList) {

        this.rootView = rootView;

        this.emptyLayout = emptyLayout;

        this.nodatalayout = nodatalayout;

        this.recMessageList = recMessageList;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static ActMessageboxBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static ActMessageboxBinding inflate(@NonNull LayoutInflater inflater,

                                               @Nullable ViewGroup parent, boolean attachToParent) {

        // Passes false for attaching; if attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.act_messagebox, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static ActMessageboxBinding bind(@NonNull View rootView) {

        int id;

        // Worked case: with empty_layout found but nodatalayout missing, the break leaves id at
        // R.id.nodatalayout, rec_message_list is never searched, and the exception names
        // nodatalayout.
        missingId:
        {

            id = R.id.empty_layout;

            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);

            if (emptyLayout == null) {

                break missingId;

            }

            id = R.id.nodatalayout;

            LinearLayout nodatalayout = ViewBindings.findChildViewById(rootView, id);

            if (nodatalayout == null) {

                break missingId;

            }

            id = R.id.rec_message_list;

            TxSlideRecyclerView recMessageList = ViewBindings.findChildViewById(rootView, id);

            if (recMessageList == null) {

                break missingId;

            }

            // The root cast comes after all three lookups, so a wrong root class throws
            // ClassCastException only once every child has resolved.
            return new ActMessageboxBinding((LinearLayout) rootView, emptyLayout, nodatalayout,

                    recMessageList);

        }

        String missingId = rootView.getResources().getResourceName(id);

        // Throws instead of returning null, so any binding a caller receives has all three fields
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
