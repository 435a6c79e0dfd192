/*
 * Binds the dialog_tips layout to typed fields: a title, content text, a link text, a divider
 * view, a bottom RoundLinearLayout and a RoundTextView cancel control. The root must be a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind, which looks up each
 * child by id in a fixed order and throws on the first one not found.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundLinearLayout bottomLayout;

    @NonNull
    public final RoundTextView cancel;

    @NonNull
    public final TextView content;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvLink;

    private DialogTipsBinding(@NonNull ConstraintLayout rootView,
                              @NonNull RoundLinearLayout bottomLayout, @NonNull RoundTextView cancel,
                              @NonNull TextView content, @NonNull View line, @NonNull TextView title,
                              @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.content = content;
        this.line = line;
        this.title = title;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens on the next lines when
        // requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the exception below can name it. The lookup order is
        // bottom_layout, cancel, content, line, title, tv_link.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            RoundLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel;
            RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogTipsBinding((ConstraintLayout) rootView, bottomLayout, cancel, content, line,
                    title, tvLink);
        }
        // If only tv_link is missing, id is R.id.tv_link when the block is left, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
