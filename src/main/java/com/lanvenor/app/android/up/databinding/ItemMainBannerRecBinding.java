/*
 * Binds the item_main_banner_rec layout, a LinearLayout root around one UltraViewPager, to a typed
 * field. inflate builds the tree and passes it to bind. bind looks up ultra_viewpager and either
 * returns the holder or throws a NullPointerException naming that id.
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
import com.tmall.ultraviewpager.UltraViewPager;

public final class ItemMainBannerRecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UltraViewPager ultraViewpager;

    private ItemMainBannerRecBinding(@NonNull LinearLayout rootView,
            @NonNull UltraViewPager ultraViewpager) {
        this.rootView = rootView;
        this.ultraViewpager = ultraViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBannerRecBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container-generated LayoutParams, so its layout_
        // attributes are ignored. The three-argument form avoids this.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBannerRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the root is returned; a true attachToParent needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_main_banner_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBannerRecBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ultra_viewpager;
            // Assigned as UltraViewPager. A view of another class under this id throws
            // ClassCastException instead of reaching the missing-view exception.
            UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
            if (ultraViewpager == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after the pager lookup succeeds.
            return new ItemMainBannerRecBinding((LinearLayout) rootView, ultraViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
