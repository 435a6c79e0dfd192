/** Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served by any registry): a spinner and a line of text telling the pull-up state, or that there is no more data. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsBase;

public class ClassicsFooter extends ClassicsBase implements RefreshFooter {
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 50);
        onStateChanged(RefreshState.None);
    }

    /** Sets the spinner's size in dp. */
    public ClassicsFooter setDrawableSize(float sizeDp) {
        setSpinnerSize(sizeDp);
        return this;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        onStateChanged(state);
    }

    @Override
    public void onStateChanged(RefreshState state) {
        this.state = state;
        if (noMoreData) {
            show(RefreshState.None, "没有更多数据了");
            return;
        }
        switch (state) {
            case ReleaseToLoad:
                show(state, "释放立即加载");
                break;
            case Loading:
                show(state, "正在加载...");
                break;
            default:
                show(state, "上拉加载更多");
        }
    }
}
