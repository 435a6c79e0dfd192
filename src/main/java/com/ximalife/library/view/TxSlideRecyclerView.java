/*
 * Tracks one gesture at a time. onInterceptTouchEvent records the down position and the row under
 * it. startsSliding decides when a drag is horizontal enough to take over. onTouchEvent then
 * scrolls that row's content left by the finger's travel and snaps it open or shut on release.
 * Shared fields hold the gesture state and the single row left open.
 */
package com.ximalife.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show a menu (such as a delete button): the row's last child,
 * laid out past its right edge. A row stays open past half the menu's width; touching another
 * row closes it.
 */
public class TxSlideRecyclerView extends RecyclerView {

    /**
     * Distance in pixels a finger must move before a horizontal drag counts as a slide.
     */
    private final int touchSlop;

    /**
     * Row under the current gesture's down, or null when the down missed every row.
     */
    private View touchItem;

    /**
     * At most one row stays open; this holds it, or null.
     */
    private View openItem;

    /**
     * Width of touchItem's menu, measured at down; 0 means that row cannot slide.
     */
    private int menuWidth;

    private float downX;

    private float downY;

    /**
     * Finger x of the previous handled move, so each move scrolls the row by its own delta.
     */
    private float lastX;

    /**
     * True from the move that qualifies as a slide until up or cancel; while true, moves go to the
     * row-scrolling code.
     */
    private boolean sliding;

    public TxSlideRecyclerView(Context context) {
        this(context, null);
    }

    public TxSlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Rows open on a list that changes or scrolls into new rows close again.
     */
    private final AdapterDataObserver closeOnChange = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            closeMenu();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            closeMenu();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering from the old adapter stops its changes from closing menus on this list.
        if (old != null) {
            old.unregisterAdapterDataObserver(closeOnChange);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(closeOnChange);
        }
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // A recycled view may come back with another row's scroll, so every attached row starts
        // closed. If it was the open row, the open record is dropped as well.
        if (child == openItem) {
            openItem = null;
        }
        child.scrollTo(0, 0);
    }

    private void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                sliding = false;
                touchItem = findChildViewUnder(x, y);
                menuWidth = menuWidth(touchItem);
                // A down on the open row leaves it open so a drag can close it; a down anywhere
                // else closes it at once.
                if (openItem != touchItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsSliding(e)) {
                    // Returning true takes the rest of the gesture from the row's children, which
                    // receive a cancel, and sends it to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A touch that no row's view took comes here without passing onInterceptTouchEvent.
        if (!sliding && e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startsSliding(e);
        }
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX. For example, scrollX 0, lastX 300 and x
                // 260 give 40, which shows 40 pixels of menu; the result is clamped to the range 0
                // to menuWidth.
                int scroll = (int) (touchItem.getScrollX() + lastX - e.getX());
                touchItem.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the width: with menuWidth 200, a scrollX of 120 opens to 200 and a
                // scrollX of 90 closes to 0.
                boolean open = touchItem.getScrollX() > menuWidth / 2;
                touchItem.scrollTo(open ? menuWidth : 0, 0);
                openItem = open ? touchItem : null;
                sliding = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean startsSliding(MotionEvent e) {
        float dx = e.getX() - downX;
        if (touchItem != null && menuWidth > 0 && Math.abs(dx) > touchSlop
                && Math.abs(dx) > Math.abs(e.getY() - downY)) {
            sliding = true;
            // Resetting lastX here stops the slop distance already travelled from making the row
            // jump.
            lastX = e.getX();
        }
        // Also returns true when an earlier move has already started the slide.
        return sliding;
    }

    private static int menuWidth(View item) {
        // A row that is not a ViewGroup, or has only one child, has no menu. The width used is the
        // laid-out width, so it is 0 before layout.
        if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 1) {
            ViewGroup row = (ViewGroup) item;
            return row.getChildAt(row.getChildCount() - 1).getWidth();
        }
        return 0;
    }
}
