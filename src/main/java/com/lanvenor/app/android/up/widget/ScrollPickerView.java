/*
 * A RecyclerView picker that scrolls itself down by one item height every 1800 ms and highlights
 * the item just below the first visible one after each scroll. A touch-down pauses the auto
 * scroll. Touch-up waits until the list has stopped moving and then snaps it to the nearest item
 * boundary, and the auto scroll resumes if start was called before. The item count, selected
 * offset, line colour and highlight drawing come from the adapter, which is cast to
 * IPickerViewOperation. The view's own height is sized to show exactly that many items.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.up.R;

import java.lang.ref.WeakReference;

public class ScrollPickerView extends RecyclerView{
	/**
	 * Delay in milliseconds between automatic one-item scrolls, and before the first one after
	 * start.
	 */
	private final static long TIME_AUTO_POLL = 1800;
    AutoPollTask autoPollTask;
    /**
     * True while an auto-scroll cycle is scheduled; stop clears it but leaves canRun set, so the
     * next touch-up restarts scrolling.
     */
    private boolean running;
    private boolean canRun;
    private Paint mBgPaint;


    /**
     * Taken once from the first child's measured height and kept while non-zero; the auto scroll
     * step, snapping and view height all use it.
     */
    public int mItemHeight;
    private int mItemWidth;
    /**
     * Top and bottom of the selected row in pixels; with offset 1 and height 100 they are 100 and
     * 200.
     */
    private int mFirstLineY, mSecondLineY;
    private Runnable mSmoothScrollTask;
    private int mInitialY;
    private boolean mFirstAmend;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ScrollPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        freshItemView();
    }
    int currentposition;
    boolean isreset;
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Every scroll change sets the flag; freshItemView clears it again.
        if (!isreset)
            isreset = true;
    }

    /**
     * Gives the list's scroll offset in pixels, assuming all items share the first visible child's
     * height; with first visible position 3, height 100 and top -40 the result is 340.
     */
    private int getScrollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null)
            return 0;
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        if (firstVisibleChildView == null)
            return 0;
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }
    private void init() {
        initTask();
        autoPollTask = new AutoPollTask(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
                processItemOffset();
                if (canRun) {
                    start();
                }
                break;
        }

        return super.onTouchEvent(motionEvent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureSize();
        // Height fits the visible item count plus twice the px8dp margin; 3 items of 100 px give
        // 300 px plus that margin.
        setMeasuredDimension(mItemWidth, mItemHeight * getVisibleItemNumber() + getContext()
                .getResources().getDimensionPixelOffset(R.dimen.px8dp) * 2);
    }
    private void measureSize() {
        // Sizes are read only after children exist, and each cached value is kept once non-zero.
        if (getChildCount() > 0) {
            if (mItemHeight == 0) {
                mItemHeight = getChildAt(0).getMeasuredHeight();
            }
            if (mItemWidth == 0) {
                mItemWidth = getChildAt(0).getMeasuredWidth();
            }
            if (mFirstLineY == 0 || mSecondLineY == 0) {
                mFirstLineY = (mItemHeight * getItemSelectedOffset());
                mSecondLineY = (mItemHeight * (getItemSelectedOffset() + 1));
            }
        }
    }

    /**
     * Records the current offset and polls every 30 ms, so snapping waits until a fling has
     * settled.
     */
    private void processItemOffset() {
        mInitialY = getScrollYDistance();
        postDelayed(mSmoothScrollTask, 30);
    }

    private void initTask() {
        mSmoothScrollTask = new Runnable() {
            @Override
            public void run() {
                int newY = getScrollYDistance();
                // Still moving: record the new offset and check again later.
                if (mInitialY != newY) {
                    mInitialY = getScrollYDistance();
                    postDelayed(mSmoothScrollTask, 30);
                } else {
                    if (mItemHeight <= 0)
                        return;
                    // Snaps to the nearer boundary: with height 100, offset 50 scrolls forward 50,
                    // while offset 30 scrolls back 30.
                    int offset = mInitialY%mItemHeight;
                    if (offset==0)
                        return;
                    else if (offset>=mItemHeight/2)
                        smoothScrollBy(0, mItemHeight-offset);
                    else if (offset<mItemHeight/2)
                        smoothScrollBy(0,-offset);
                }
            }
        };
    }

    /**
     * Holds the view weakly so a pending post does not keep a detached view alive; each run
     * reposts itself only while the view is running and allowed to run.
     */
    static class AutoPollTask implements Runnable {
        private final WeakReference<ScrollPickerView> mReference;

        public AutoPollTask(ScrollPickerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            ScrollPickerView view = mReference.get();
            if (view != null && view.running && view.canRun) {
                view.smoothScrollBy(0, view.mItemHeight);
                view.postDelayed(view.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    public void start() {
        // Cancels any pending post first, so repeated start calls never leave two cycles queued.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    private int getVisibleItemNumber() {
        // The adapter must implement IPickerViewOperation, or this cast fails; with no adapter, 3
        // rows are shown.
        IPickerViewOperation adapter = (IPickerViewOperation) getAdapter();
        if (adapter != null) {
            return adapter.getVisibleItemNumber();
        }
        return 3;
    }

    private int getItemSelectedOffset() {
        IPickerViewOperation adapter = (IPickerViewOperation) getAdapter();
        if (adapter != null) {
            return adapter.getSelectedItemOffset();
        }
        return 1;
    }

    private int getLineColor() {
        IPickerViewOperation adapter = (IPickerViewOperation) getAdapter();
        // A colour of 0 from the adapter counts as unset and falls back to colorPrimary.
        if (adapter != null && adapter.getLineColor() != 0) {
            return adapter.getLineColor();
        }
        return getResources().getColor(R.color.colorPrimary);
    }

    private void updateView(View itemView, int positon, boolean ishighlight) {
        IPickerViewOperation adapter = (IPickerViewOperation) getAdapter();
        if (adapter != null) adapter.updateView(itemView, positon, ishighlight);
    }

    /**
     * The highlighted item is the one after the first visible position, so it is at row offset 1
     * no matter what the adapter reports.
     */
    private void freshItemView() {
        int firstPostion = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        currentposition = firstPostion+1;

        Log.d("ScrollPickerView:", firstPostion + "---" + currentposition + "---" + (currentposition + 1));
        // Posted so the lookup happens after the layout pass; if the row has no view yet, nothing
        // is highlighted.
        post(new Runnable() {
            @Override
            public void run() {
             
                View selectedView = getLayoutManager().findViewByPosition(currentposition);
                if (selectedView != null)
                    updateView(selectedView, currentposition, true);

            }
        });
        isreset = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
