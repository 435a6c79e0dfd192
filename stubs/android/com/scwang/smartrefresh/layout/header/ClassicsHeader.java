/** Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served by any registry): a spinner and a line of text telling the pull-down state. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsBase;

public class ClassicsHeader extends ClassicsBase implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 60);
        onStateChanged(RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                show(state, "释放立即刷新");
                break;
            case Refreshing:
                show(state, "正在刷新...");
                break;
            default:
                show(state, "下拉可以刷新");
        }
    }
}
