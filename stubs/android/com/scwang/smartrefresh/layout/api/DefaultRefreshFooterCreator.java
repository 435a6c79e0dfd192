/** Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator (not served by any registry): makes the footer of every layout that has none. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
