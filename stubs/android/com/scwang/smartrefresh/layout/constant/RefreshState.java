/** Stand-in for SmartRefreshLayout 1.x's RefreshState (not served by any registry): the states a layout passes to its header and footer. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
