/*
 * Wraps one inflated copy of the act_juai_user_list layout and exposes seventeen of its descendant
 * views as typed final fields, so callers need no id lookups of their own. Both inflate overloads
 * lead into bind, and bind is the only caller of the private constructor. bind resolves every id
 * in a fixed order. It either hands all the views to the constructor or throws on the first one it
 * cannot find. The root must be a ConstraintLayout, because bind casts it to that type. Every
 * field is set once in the constructor and never reassigned.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActJuaiUserListBinding implements ViewBinding {

    /**
     * Private and returned only by getRoot, which narrows the interface's View return type to
     * ConstraintLayout.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final RelativeLayout back;

    @NonNull

    public final ConstraintLayout clActSignInLabelTitle;

    @NonNull

    public final ConstraintLayout clActSwitchUserProfileButtonSwitchAdd;

    @NonNull

    public final ConstraintLayout clActSwitchUserProfileDefaultUser;

    @NonNull

    public final ConstraintLayout clActSwitchUserProfileEditSearch;

    @NonNull

    public final ConstraintLayout clActSwitchUserProfileList;

    /**
     * Typed as the project's NiceImageView, so bind's assignment throws ClassCastException if the
     * layout puts another view class under default_userimg.
     */
    @NonNull

    public final NiceImageView defaultUserimg;

    @NonNull

    public final ImageView ivActSwitchUserProfileButtonSwitchAdd;

    @NonNull

    public final ImageView ivActSwitchUserProfileEditSearch;

    @NonNull

    public final SmartRefreshLayout refreshLayout;

    @NonNull

    public final RecyclerView rvActSwitchUserProfileList;

    @NonNull

    public final LinearLayout toolbar;

    @NonNull

    public final TextView tvActSwitchUserProfileDefaultUser;

    @NonNull

    public final TextView tvActSwitchUserProfileDefaultUserUsername;

    @NonNull

    public final TextView tvActSwitchUserProfileEditSearch;

    /**
     * Declared as a plain View, so any view class under v_status is accepted, and callers get only
     * View methods through this field.
     */
    @NonNull

    public final View vStatus;

    @NonNull

    public final TextView vTitle;

    private ActJuaiUserListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,

                                   @NonNull ConstraintLayout clActSignInLabelTitle,

                                   @NonNull ConstraintLayout clActSwitchUserProfileButtonSwitchAdd,

                                   @NonNull ConstraintLayout clActSwitchUserProfileDefaultUser,

                                   @NonNull ConstraintLayout clActSwitchUserProfileEditSearch,

                                   @NonNull ConstraintLayout clActSwitchUserProfileList,

                                   @NonNull NiceImageView defaultUserimg,

                                   @NonNull ImageView ivActSwitchUserProfileButtonSwitchAdd,

                                   @NonNull ImageView ivActSwitchUserProfileEditSearch,

                                   @NonNull SmartRefreshLayout refreshLayout,

                                   @NonNull RecyclerView rvActSwitchUserProfileList,

                                   @NonNull LinearLayout toolbar,

                                   @NonNull TextView tvActSwitchUserProfileDefaultUser,

                                   @NonNull TextView tvActSwitchUserProfileDefaultUserUsername,

                                   @NonNull TextView tvActSwitchUserProfileEditSearch,

                                   @NonNull View vStatus,

                                   @NonNull TextView vTitle) {

        this.rootView = rootView;

        this.back = back;

        this.clActSignInLabelTitle = clActSignInLabelTitle;

        this.clActSwitchUserProfileButtonSwitchAdd = clActSwitchUserProfileButtonSwitchAdd;

        this.clActSwitchUserProfileDefaultUser = clActSwitchUserProfileDefaultUser;

        this.clActSwitchUserProfileEditSearch = clActSwitchUserProfileEditSearch;

        this.clActSwitchUserProfileList = clActSwitchUserProfileList;

        this.defaultUserimg = defaultUserimg;

        this.ivActSwitchUserProfileButtonSwitchAdd = ivActSwitchUserProfileButtonSwitchAdd;

        this.ivActSwitchUserProfileEditSearch = ivActSwitchUserProfileEditSearch;

        this.refreshLayout = refreshLayout;

        this.rvActSwitchUserProfileList = rvActSwitchUserProfileList;

        this.toolbar = toolbar;

        this.tvActSwitchUserProfileDefaultUser = tvActSwitchUserProfileDefaultUser;

        this.tvActSwitchUserProfileDefaultUserUsername = tvActSwitchUserProfileDefaultUserUsername;

        this.tvActSwitchUserProfileEditSearch = tvActSwitchUserProfileEditSearch;

        this.vStatus = vStatus;

        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller adds it wherever needed.
     */
    @NonNull
    public static ActJuaiUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent may be null and only shapes the inflation.
     */
    @NonNull
    public static ActJuaiUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {

        // Always passes false for attaching, so a non-null parent only supplies layout params for
        // the root; any attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.act_juai_user_list, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the root stays attached
            // to the parent.
            parent.addView(root);
        }
        // bind gets the inflated root rather than the parent, so lookups cover only this layout's
        // own tree.
        return bind(root);
    }

    /**
     * Accepts an already inflated root, which must be a ConstraintLayout holding views for all
     * seventeen ids; otherwise it throws instead of returning a partly bound instance.
     */
    @NonNull
    public static ActJuaiUserListBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block, so after a break it still holds the id that failed,
        // which the message below needs.
        int id;

        // A labeled block used as a forward jump: any break skips the constructor call with id
        // still set. Code after the block therefore runs only when a lookup failed. Lookups run in
        // the order written, so when several views are missing, only the first is reported.
        missingId:
        {
            id = R.id.back;

            // findChildViewById returns null for an absent id. Its generic result is cast to
            // RelativeLayout at this assignment, so a view of another class under this id throws
            // ClassCastException instead of breaking out.
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);

            // A null result leaves the block with id still R.id.back; every later check follows
            // this same pattern.
            if (back == null) {
                break missingId;
            }

            // Worked case: if back exists but cl_act_sign_in_label_title does not, the next check
            // breaks with id set to R.id.cl_act_sign_in_label_title, and none of the fifteen later
            // ids are looked up.
            id = R.id.cl_act_sign_in_label_title;

            ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);

            if (clActSignInLabelTitle == null) {
                break missingId;
            }

            id = R.id.cl_act_switch_user_profile_button_switch_add;

            ConstraintLayout clActSwitchUserProfileButtonSwitchAdd =

                    ViewBindings.findChildViewById(rootView, id);

            if (clActSwitchUserProfileButtonSwitchAdd == null) {
                break missingId;
            }

            id = R.id.cl_act_switch_user_profile_default_user;

            ConstraintLayout clActSwitchUserProfileDefaultUser =
                    ViewBindings.findChildViewById(rootView, id);

            if (clActSwitchUserProfileDefaultUser == null) {
                break missingId;
            }

            id = R.id.cl_act_switch_user_profile_edit_search;

            ConstraintLayout clActSwitchUserProfileEditSearch =

                    ViewBindings.findChildViewById(rootView, id);

            if (clActSwitchUserProfileEditSearch == null) {
                break missingId;
            }

            id = R.id.cl_act_switch_user_profile_list;

            ConstraintLayout clActSwitchUserProfileList = ViewBindings.findChildViewById(rootView, id);

            if (clActSwitchUserProfileList == null) {
                break missingId;
            }

            id = R.id.default_userimg;

            NiceImageView defaultUserimg = ViewBindings.findChildViewById(rootView, id);

            if (defaultUserimg == null) {
                break missingId;
            }

            id = R.id.iv_act_switch_user_profile_button_switch_add;

            ImageView ivActSwitchUserProfileButtonSwitchAdd =

                    ViewBindings.findChildViewById(rootView, id);

            if (ivActSwitchUserProfileButtonSwitchAdd == null) {
                break missingId;
            }

            id = R.id.iv_act_switch_user_profile_edit_search;

            ImageView ivActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);

            if (ivActSwitchUserProfileEditSearch == null) {
                break missingId;
            }

            id = R.id.refreshLayout;

            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);

            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_act_switch_user_profile_list;

            RecyclerView rvActSwitchUserProfileList = ViewBindings.findChildViewById(rootView, id);

            if (rvActSwitchUserProfileList == null) {
                break missingId;
            }

            id = R.id.toolbar;

            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);

            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_act_switch_user_profile_default_user;

            TextView tvActSwitchUserProfileDefaultUser = ViewBindings.findChildViewById(rootView, id);

            if (tvActSwitchUserProfileDefaultUser == null) {
                break missingId;
            }

            id = R.id.tv_act_switch_user_profile_default_user_username;

            TextView tvActSwitchUserProfileDefaultUserUsername =

                    ViewBindings.findChildViewById(rootView, id);

            if (tvActSwitchUserProfileDefaultUserUsername == null) {
                break missingId;
            }

            id = R.id.tv_act_switch_user_profile_edit_search;

            TextView tvActSwitchUserProfileEditSearch = ViewBindings.findChildViewById(rootView, id);

            if (tvActSwitchUserProfileEditSearch == null) {
                break missingId;
            }

            id = R.id.v_status;

            View vStatus = ViewBindings.findChildViewById(rootView, id);

            if (vStatus == null) {
                break missingId;
            }

            id = R.id.v_title;

            TextView vTitle = ViewBindings.findChildViewById(rootView, id);

            if (vTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The cast of rootView runs after the
            // child lookups, so a root of the wrong class fails here with ClassCastException, not
            // with the missing-view message.
            return new ActJuaiUserListBinding((ConstraintLayout) rootView, back,

                    clActSignInLabelTitle, clActSwitchUserProfileButtonSwitchAdd,

                    clActSwitchUserProfileDefaultUser, clActSwitchUserProfileEditSearch,

                    clActSwitchUserProfileList, defaultUserimg, ivActSwitchUserProfileButtonSwitchAdd,

                    ivActSwitchUserProfileEditSearch, refreshLayout, rvActSwitchUserProfileList,

                    toolbar, tvActSwitchUserProfileDefaultUser, tvActSwitchUserProfileDefaultUserUsername,

                    tvActSwitchUserProfileEditSearch, vStatus, vTitle);
        }

        // Turns the int id into a readable resource name for the message, e.g.
        // "com.lanvenor.app.android.up:id/back" when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);

        // A missing view is reported as a NullPointerException carrying the resource name, so a
        // caller holding an instance can rely on every field being non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
