/*
 * Binds the act_main layout, whose root must be a LinearLayout, to two fields: a
 * BottomNavigationBar and a FrameLayout. Both inflate overloads hand the inflated root to bind.
 * bind looks up bottom_navigation_bar and then replaceFrame, and throws with the resource name of
 * the first one missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.ximalife.library.bottombar.BottomNavigationBar;

public final class ActMainBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    /**
     * The view under bottom_navigation_bar must be a BottomNavigationBar or a subclass of it;
     * otherwise bind's assignment throws ClassCastException.
     */
    @NonNull

    public final BottomNavigationBar bottomNavigationBar;

    @NonNull

    public final FrameLayout replaceFrame;

    private ActMainBinding(@NonNull LinearLayout rootView,

                           @NonNull BottomNavigationBar bottomNavigationBar,

                           @NonNull FrameLayout replaceFrame) {

        this.rootView = rootView;

        this.bottomNavigationBar = bottomNavigationBar;

        this.replaceFrame = replaceFrame;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,

                                         @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching; when attachToParent is true, parent must be non-null, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.act_main, parent, false);

        if (attachToParent) {

            // Attached before bind runs, so a failing bind leaves the root inside the parent.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static ActMainBinding bind(@NonNull View rootView) {

        int id;

        // Worked case: if bottom_navigation_bar is present and replaceFrame is absent, the break
        // leaves id at R.id.replaceFrame, and the exception names replaceFrame.
        missingId:
        {

            id = R.id.bottom_navigation_bar;

            BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);

            if (bottomNavigationBar == null) {

                break missingId;

            }

            id = R.id.replaceFrame;

            FrameLayout replaceFrame = ViewBindings.findChildViewById(rootView, id);

            if (replaceFrame == null) {

                break missingId;

            }

            // The root cast runs only after both lookups succeed, so a non-LinearLayout root fails
            // here with ClassCastException.
            return new ActMainBinding((LinearLayout) rootView, bottomNavigationBar, replaceFrame);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
