/** Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served by any registry): a view shown above the content while pulling down. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshState state);
}
