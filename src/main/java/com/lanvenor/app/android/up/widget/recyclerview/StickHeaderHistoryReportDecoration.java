/*
 * Paints grouped title bands over a RecyclerView, driven by a SectionCallback that marks
 * group-first positions, gives group ids and supplies titles. getItemOffsets leaves a gap above
 * each group's first row, onDraw fills that gap with a colored band and its title under the rows,
 * and onDrawOver afterwards draws a band pinned at the top for the first visible row's group.
 * Every draw reuses the one Paint, setting the band color before the rectangle and the text color
 * before the title.
 */
package com.lanvenor.app.android.up.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 悬浮头部
 */
public class StickHeaderHistoryReportDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "StickHeaderDecoration";
    private SectionCallback callback;
    private Paint paint;
    private int titleHeight;
    private String bgColor = "#FFE4D3";
    private String textColor = "#000000";
    /**
     * titleHeight equals the gap set in getItemOffsets (both dp2px(30)); changing one without the
     * other leaves the band overlapping the row or a blank strip.
     */
    public StickHeaderHistoryReportDecoration(SectionCallback callback) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
        paint.setTextSize(CommonUtils.dp2px(13));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        this.callback = callback;
        titleHeight = CommonUtils.dp2px(30);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (callback.isFirstItem(position)) {
                paint.setColor(Color.parseColor(bgColor));
                Rect rect = new Rect(parent.getPaddingLeft(), view.getTop() - titleHeight, parent
                    .getWidth() - parent.getPaddingRight(), view.getTop());
                c.drawRect(rect, paint);
                paint.setColor(Color.parseColor(textColor));
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                // Puts the text's vertical middle at the band's middle: band 20 to 80 with font
                // top -36 and bottom 10 gives (80+20-10+36)/2 = 63, so glyphs run from 27 to 73
                // around 50.
                int baseLine = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
                c.drawText(callback.getTitle(position),
                    parent.getPaddingLeft() + CommonUtils.dp2px(14), baseLine, paint);
            }

        }
    }

    /**
     * 需要绘制一个置顶的title
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //找出当前可见的第1个position
        View firstView = parent.getChildAt(0);
        View secondView = parent.getChildAt(1);
        int position1 = parent.getChildAdapterPosition(firstView);
        int curGroup = callback.getGroupId(position1);
        int position2 = parent.getChildAdapterPosition(secondView);
        int nextGroup = callback.getGroupId(position2);
        Log.d(TAG, position1 + "---position2:" + position2 + "----curGroup:" + curGroup
                   + "----nextGroup:" + nextGroup);
        int height = titleHeight;

        // If the second visible row belongs to another group and the first row's bottom is above
        // titleHeight, the band height drops to that bottom, so the outgoing header slides up;
        // e.g. titleHeight 90 and bottom 35 give a 35-tall band, with the baseline recomputed from
        // it.
        if (curGroup != nextGroup) {// view 1是第一个可见的，view2是下一个，如果高度不达到标题栏高度时，往上移
            if (height > firstView.getBottom()) {
                height = firstView.getBottom();
            }

        }
        paint.setColor(Color.parseColor(bgColor));

        Rect rect = new Rect(parent.getPaddingLeft(), 0, parent.getWidth() - parent
            .getPaddingRight(), height);
        c.drawRect(rect, paint);
        paint.setColor(Color.parseColor(textColor));
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseLine = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        c.drawText(callback.getTitle(position1),
            parent.getPaddingLeft() + CommonUtils.dp2px(14), baseLine, paint);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        Log.d(TAG, "getItemOffsets()");
        int position = parent.getChildAdapterPosition(view);
        // Rows that do not start a group get 0 so no stale gap remains when a view is reused for
        // one.
        if (callback.isFirstItem(position)) {
            //为分组的第一项在顶部留出空白，用于绘制title
            outRect.top = CommonUtils.dp2px(30);
        } else {
            outRect.top = 0;
        }
    }

    /**
     * getGroupId values are only compared for equality between the first two visible rows.
     */
    public interface SectionCallback {
        boolean isFirstItem(int position);
        int getGroupId(int position);
        String getTitle(int position);
    }
}
