/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by any registry): the layout handed to the listeners and creators. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void resetNoMoreData();

    void setEnableLoadMore(boolean enabled);
}
