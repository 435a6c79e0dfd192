/*
 * Binds the item_institution layout, a RelativeLayout root with an ImageView and two TextViews, to
 * typed fields. inflate builds the tree and hands the root to bind. bind looks up image,
 * text_introduction and text_sname in that order and constructs the holder only if all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ItemInstitutionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textIntroduction;

    @NonNull
    public final TextView textSname;

    /**
     * Private, so bind is the only way in this class to create an instance, and it passes only
     * views that passed their null checks.
     */
    private ItemInstitutionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull TextView textIntroduction, @NonNull TextView textSname) {
        this.rootView = rootView;
        this.image = image;
        this.textIntroduction = textIntroduction;
        this.textSname = textSname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means no LayoutParams are generated for the root, so its layout_
        // attributes from the XML are ignored. Use the other overload when adding it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the root itself comes back; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_institution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstitutionBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_introduction;
            TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (textIntroduction == null) {
                break missingId;
            }

            id = R.id.text_sname;
            TextView textSname = ViewBindings.findChildViewById(rootView, id);
            if (textSname == null) {
                break missingId;
            }

            return new ItemInstitutionBinding((RelativeLayout) rootView, image, textIntroduction, textSname);
        }
        // Example: with image present but text_introduction missing, id holds
        // R.id.text_introduction, and text_sname is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
