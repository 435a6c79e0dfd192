/*
 * Binds the item_home_menu_viewpager layout, a RelativeLayout root around one SimpleMenu, to a
 * typed field. inflate builds the tree and passes the root to bind, which finds viewpagerMenu by
 * id. If it is absent, bind throws a NullPointerException naming that id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.SimpleMenu;

public final class ItemHomeMenuViewpagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleMenu viewpagerMenu;

    private ItemHomeMenuViewpagerBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleMenu viewpagerMenu) {
        this.rootView = rootView;
        this.viewpagerMenu = viewpagerMenu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root is returned. Attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_menu_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuViewpagerBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.viewpagerMenu;
            // The generic lookup is assigned to a SimpleMenu. A different view class under this id
            // fails with ClassCastException, while an absent one takes the null branch.
            SimpleMenu viewpagerMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMenu == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only once the single lookup has succeeded.
            return new ItemHomeMenuViewpagerBinding((RelativeLayout) rootView, viewpagerMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
