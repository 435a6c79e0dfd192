/*
 * Draws index letters in equal-height rows and turns touches into list scrolls. updateIndexes
 * rebuilds the letters whenever the filter flag or the item list changes; with the filter on, it
 * keeps only the letters equal to some item's suspension tag. A touch picks a row from its height,
 * finds the first item with that tag and scrolls the LinearLayoutManager so that item sits at the
 * top. No scroll happens until a layout manager is set.
 */
package com.lanvenor.app.android.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter column beside a list: shows A to Z and # (or only the letters the list has), and a
 * touch on a letter scrolls the list to the first item of that letter.
 */
public class IndexBar extends View {
    private static final String ALL_INDEXES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;
    /**
     * This list starts empty, so with the filter on and no items set, no letters are drawn and
     * touches are not consumed.
     */
    private List<? extends BaseIndexPinyinBean> sourceDatas = new ArrayList<>();

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        updateIndexes();
    }

    /** True to show only the letters that the list's items have. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateIndexes();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        updateIndexes();
        return this;
    }

    private void updateIndexes() {
        indexes.clear();
        for (char letter : ALL_INDEXES.toCharArray()) {
            String index = String.valueOf(letter);
            // With the filter off, positionOf is skipped, so all 27 letters appear even when no
            // item has them.
            if (!needRealIndex || positionOf(index) >= 0) {
                indexes.add(index);
            }
        }
        invalidate();
    }

    /**
     * A linear scan that returns the first item whose tag equals the letter, or -1 when none does.
     * Duplicate tags resolve to the earliest item, and a null tag never matches.
     */
    private int positionOf(String index) {
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (index.equals(sourceDatas.get(i).getSuspensionTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) {
            return;
        }
        float rowHeight = (float) getHeight() / indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            // top is negative and bottom is positive, so subtracting both centres the glyph in its
            // row. For example, with rowHeight 20, top -11 and bottom 3, the baseline is 14 px
            // into the row.
            float baseline = rowHeight * i + (rowHeight - metrics.bottom - metrics.top) / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Example: with a height of 540 and 27 letters, y 45 gives 45/540*27 = 2.25, which is
            // row 2, letter C. A finger dragged above or below the view is clamped to the first or
            // last row on the next line.
            int row = (int) (event.getY() / getHeight() * indexes.size());
            int position = positionOf(indexes.get(Math.max(0, Math.min(indexes.size() - 1, row))));
            if (position >= 0 && layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
        // Returns true even when no scroll happened, so the bar keeps receiving the later events
        // of the gesture.
        return true;
    }
}
