/*
 * A layout that switches between its XML children and status views created on demand.
 * onFinishInflate records the XML children as content. Each status view is inflated once per
 * layout id, added full-size and cached. show() then makes either all content views or exactly one
 * status view visible and hides the rest.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvenor.app.android.up.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows either its own children (the content) or one status view: loading, empty, error or no
 * network. Status views are inflated from the msv_layout_* layouts the first time they are shown.
 */
public class MultipleStatusView extends RelativeLayout {

    /**
     * show() only checks whether a code equals STATUS_CONTENT; the other codes select nothing by
     * themselves.
     */
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final List<View> contentViews = new ArrayList<>();
    /**
     * Keyed by layout id rather than by status, so each distinct empty layout gets its own cached
     * view.
     */
    private final SparseArray<View> statusViews = new SparseArray<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present after inflation count as content. Views added later, status views
        // among them, are not tracked here.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void showContent() {
        // No status view is passed, so every cached status view is hidden.
        show(STATUS_CONTENT, null);
    }

    public void showLoading() {
        show(STATUS_LOADING, statusView(R.layout.msv_layout_loading_view));
    }

    public void showEmpty() {
        showEmpty(R.layout.msv_layout_empty_view);
    }

    /**
     * Shows the given layout as the empty view, e.g. R.layout.empty_no_address.
     */
    public void showEmpty(int layoutId) {
        show(STATUS_EMPTY, statusView(layoutId));
    }

    /**
     * Shows the given layout as the empty view, laid out with the given parameters.
     */
    public void showEmpty(int layoutId, ViewGroup.LayoutParams params) {
        // Fetches or creates the view first, so the parameters apply before it is shown. They are
        // copied into this layout's own LayoutParams type.
        statusView(layoutId).setLayoutParams(new LayoutParams(params));
        showEmpty(layoutId);
    }

    public void showError() {
        show(STATUS_ERROR, statusView(R.layout.msv_layout_error_view));
    }

    public void showNoNetwork() {
        show(STATUS_NO_NETWORK, statusView(R.layout.msv_layout_no_network_view));
    }

    private View statusView(int layoutId) {
        View view = statusViews.get(layoutId);
        if (view == null) {
            // attachToRoot false returns the inflated view itself, so the next line can add it
            // with explicit full-size parameters.
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            statusViews.put(layoutId, view);
        }
        return view;
    }

    private void show(int status, View shown) {
        for (View content : contentViews) {
            content.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        }
        for (int i = 0; i < statusViews.size(); i++) {
            View view = statusViews.valueAt(i);
            // Compared by identity, so only the view just requested stays visible.
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }
}
