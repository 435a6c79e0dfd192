/*
 * Binds the dialog_user_info_confirm layout to a LinearLayout root that holds two EditText inputs,
 * a title TextView and two RoundTextView controls. Callers use inflate, which builds the tree and
 * passes it to bind. bind resolves each child by id and either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogUserInfoConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView cancel;

    @NonNull
    public final EditText idcard;

    @NonNull
    public final EditText name;

    @NonNull
    public final RoundTextView ok;

    @NonNull
    public final TextView title;

    private DialogUserInfoConfirmBinding(@NonNull LinearLayout rootView,
                                         @NonNull RoundTextView cancel, @NonNull EditText idcard, @NonNull EditText name,
                                         @NonNull RoundTextView ok, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.idcard = idcard;
        this.name = name;
        this.ok = ok;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false, so the root comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_user_info_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserInfoConfirmBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed. For example,
        // it is R.id.name when cancel and idcard were found but name was not.
        int id;
        missingId: {
            id = R.id.cancel;
            RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.idcard;
            EditText idcard = ViewBindings.findChildViewById(rootView, id);
            if (idcard == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.ok;
            RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root and throws ClassCastException for any other type.
            return new DialogUserInfoConfirmBinding((LinearLayout) rootView, cancel, idcard, name, ok,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
