/*
 * Binds the act_login layout, whose root must be a LinearLayout, to nineteen typed final fields:
 * text views, check boxes, project ClearEditText inputs, a Button, an ImageView and nested
 * LinearLayouts. Both inflate overloads inflate the layout and pass its root to bind. bind is the
 * only caller of the private constructor. It looks up every id in a fixed order and throws on the
 * first one absent, so an instance exists only when all nineteen views were found.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.view.ClearEditText;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * field set.
 */
public final class ActLoginBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TextView btnlogincode;

    @NonNull

    public final TextView btnloginjverfi;

    @NonNull

    public final TextView btnloginpassword;

    @NonNull

    public final TextView btnregister;

    @NonNull

    public final TextView btnresetpassword;

    /**
     * Typed as AppCompatCheckBox, so bind's assignment throws ClassCastException if the layout
     * holds a plain CheckBox or another class under check_remeberpassword.
     */
    @NonNull

    public final AppCompatCheckBox checkRemeberpassword;

    @NonNull

    public final AppCompatCheckBox checkXieyi;

    @NonNull

    public final AppCompatCheckBox checkpassword;

    @NonNull

    public final LinearLayout codelayout;

    @NonNull

    public final LinearLayout content;

    /**
     * ClearEditText comes from the com.lanvenor.app.android.ui.view package, not from this app's
     * own package; the view under input_password must be that class or a subclass of it.
     */
    @NonNull

    public final ClearEditText inputPassword;

    @NonNull

    public final ClearEditText inputPhonecode;

    @NonNull

    public final TextView line2;

    /**
     * Requires a Button or one of its subclasses under the login id; a plain TextView there fails
     * the cast in bind.
     */
    @NonNull

    public final Button login;

    @NonNull

    public final ImageView logo;

    @NonNull

    public final LinearLayout pLayout;

    @NonNull

    public final ClearEditText phone;

    @NonNull

    public final TextView sendsms;

    @NonNull

    public final TextView toxieyi;

    /**
     * Private, so instances come only from bind, which null-checks every argument before calling
     * this.
     */
    private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnlogincode,

                            @NonNull TextView btnloginjverfi, @NonNull TextView btnloginpassword,

                            @NonNull TextView btnregister, @NonNull TextView btnresetpassword,

                            @NonNull AppCompatCheckBox checkRemeberpassword,

                            @NonNull AppCompatCheckBox checkXieyi, @NonNull AppCompatCheckBox checkpassword,

                            @NonNull LinearLayout codelayout, @NonNull LinearLayout content,

                            @NonNull ClearEditText inputPassword, @NonNull ClearEditText inputPhonecode,

                            @NonNull TextView line2, @NonNull Button login, @NonNull ImageView logo,

                            @NonNull LinearLayout pLayout, @NonNull ClearEditText phone,

                            @NonNull TextView sendsms, @NonNull TextView toxieyi) {

        this.rootView = rootView;

        this.btnlogincode = btnlogincode;

        this.btnloginjverfi = btnloginjverfi;

        this.btnloginpassword = btnloginpassword;

        this.btnregister = btnregister;

        this.btnresetpassword = btnresetpassword;

        this.checkRemeberpassword = checkRemeberpassword;

        this.checkXieyi = checkXieyi;

        this.checkpassword = checkpassword;

        this.codelayout = codelayout;

        this.content = content;

        this.inputPassword = inputPassword;

        this.inputPhonecode = inputPhonecode;

        this.line2 = line2;

        this.login = login;

        this.logo = logo;

        this.pLayout = pLayout;

        this.phone = phone;

        this.sendsms = sendsms;

        this.toxieyi = toxieyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it;
     * otherwise it may be null.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {

        // false is always passed here, so the parent only lends layout params, and attaching
        // happens explicitly below, before binding.
        View root = inflater.inflate(R.layout.act_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after an attach, the root has already been added to the parent and stays
        // there.
        return bind(root);
    }

    /**
     * Works on any already inflated root, which must be a LinearLayout holding all nineteen ids;
     * the first one missing ends binding with an exception.
     */
    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {

        // Kept outside the labeled block, so after a break it still names the id whose lookup
        // failed.
        int id;

        // Each break jumps past the constructor call to the error path below. The lookup order
        // therefore decides which id is reported when several are missing.
        missingId:
        {
            id = R.id.btnlogincode;

            // findChildViewById returns null for an absent id, and the assignment casts its
            // generic result, so a wrong view class throws ClassCastException instead of breaking.
            TextView btnlogincode = ViewBindings.findChildViewById(rootView, id);

            if (btnlogincode == null) {
                break missingId;
            }

            id = R.id.btnloginjverfi;

            TextView btnloginjverfi = ViewBindings.findChildViewById(rootView, id);

            if (btnloginjverfi == null) {
                break missingId;
            }

            id = R.id.btnloginpassword;

            TextView btnloginpassword = ViewBindings.findChildViewById(rootView, id);

            if (btnloginpassword == null) {
                break missingId;
            }

            id = R.id.btnregister;

            TextView btnregister = ViewBindings.findChildViewById(rootView, id);

            if (btnregister == null) {
                break missingId;
            }

            id = R.id.btnresetpassword;

            TextView btnresetpassword = ViewBindings.findChildViewById(rootView, id);

            if (btnresetpassword == null) {
                break missingId;
            }

            // The resource id is check_remeberpassword, while the field is checkRemeberpassword. A
            // lookup failure here reports the underscored resource name, not the field name.
            id = R.id.check_remeberpassword;

            AppCompatCheckBox checkRemeberpassword = ViewBindings.findChildViewById(rootView, id);

            if (checkRemeberpassword == null) {
                break missingId;
            }

            id = R.id.check_xieyi;

            AppCompatCheckBox checkXieyi = ViewBindings.findChildViewById(rootView, id);

            if (checkXieyi == null) {
                break missingId;
            }

            // checkpassword has no underscore in its id, unlike check_remeberpassword and
            // check_xieyi; the id must match the layout exactly.
            id = R.id.checkpassword;

            AppCompatCheckBox checkpassword = ViewBindings.findChildViewById(rootView, id);

            if (checkpassword == null) {
                break missingId;
            }

            id = R.id.codelayout;

            LinearLayout codelayout = ViewBindings.findChildViewById(rootView, id);

            if (codelayout == null) {
                break missingId;
            }

            id = R.id.content;

            LinearLayout content = ViewBindings.findChildViewById(rootView, id);

            if (content == null) {
                break missingId;
            }

            id = R.id.input_password;

            ClearEditText inputPassword = ViewBindings.findChildViewById(rootView, id);

            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_phonecode;

            ClearEditText inputPhonecode = ViewBindings.findChildViewById(rootView, id);

            if (inputPhonecode == null) {
                break missingId;
            }

            id = R.id.line2;

            TextView line2 = ViewBindings.findChildViewById(rootView, id);

            if (line2 == null) {
                break missingId;
            }

            id = R.id.login;

            Button login = ViewBindings.findChildViewById(rootView, id);

            if (login == null) {
                break missingId;
            }

            id = R.id.logo;

            ImageView logo = ViewBindings.findChildViewById(rootView, id);

            if (logo == null) {
                break missingId;
            }

            // Worked case: if every id up to R.id.logo resolves but pLayout is absent, the break
            // leaves id at R.id.pLayout, and phone, sendsms and toxieyi are never looked up.
            id = R.id.pLayout;

            LinearLayout pLayout = ViewBindings.findChildViewById(rootView, id);

            if (pLayout == null) {
                break missingId;
            }

            id = R.id.phone;

            ClearEditText phone = ViewBindings.findChildViewById(rootView, id);

            if (phone == null) {
                break missingId;
            }

            id = R.id.sendsms;

            TextView sendsms = ViewBindings.findChildViewById(rootView, id);

            if (sendsms == null) {
                break missingId;
            }

            id = R.id.toxieyi;

            TextView toxieyi = ViewBindings.findChildViewById(rootView, id);

            if (toxieyi == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups pass. The cast runs last, so a root that is
            // not a LinearLayout fails with ClassCastException after its children were found.
            return new ActLoginBinding((LinearLayout) rootView, btnlogincode, btnloginjverfi,

                    btnloginpassword, btnregister, btnresetpassword, checkRemeberpassword,

                    checkXieyi, checkpassword, codelayout, content, inputPassword,

                    inputPhonecode, line2, login, logo, pLayout, phone, sendsms, toxieyi);
        }

        // getResourceName turns the failing int into package:type/entry form, e.g. ending in
        // id/check_xieyi when that lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);

        // A NullPointerException is used instead of a null return, so no half-built binding ever
        // reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
