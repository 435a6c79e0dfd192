/** Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not served by any registry): a view shown below the content while pulling up. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshState state);

    void setNoMoreData(boolean noMoreData);
}
