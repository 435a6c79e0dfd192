/*
 * Draws the adapter's items centred in rows twice the text size tall, with the current item larger
 * in the middle band. A drag calls scrollBy, which moves offset and changes currentItem whenever
 * the items pass half a row. A fling runs a Scroller whose steps computeScroll passes to scrollBy.
 * When a drag or fling ends, justify zeroes the offset and tells the scrolling listeners. Changing
 * listeners hear every change of the current item, whether it comes from setCurrentItem or from
 * scrolling.
 */
package com.lanvenor.app.android.up.widget.iosdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of the items of a {@link WheelAdapter}: the current item sits between two lines
 * in the middle, with its label after it. Dragging or flinging turns the wheel one item at a time;
 * a cyclic wheel runs on past its ends.
 */
public class WheelView extends View {

    /**
     * Five rows set the measured height; drawing fills whatever height the view actually gets.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Text size in pixels. WheelMain sets it from the screen height.
     */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    /** How far the items are dragged from their rest place, in pixels; down is positive. */
    private float offset;
    /**
     * True from the first drag or fling until justify, so that started and finished callbacks come
     * in pairs.
     */
    private boolean scrolling;
    /**
     * True while a Scroller fling drives the wheel; computeScroll acts only then.
     */
    private boolean flinging;
    /**
     * The Scroller position at the last step, so each step passes on only its change.
     */
    private int lastFlingY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestures;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        itemPaint.setColor(Color.parseColor("#999999"));
        itemPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setColor(Color.parseColor("#333333"));
        currentPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a fling at once; returning true keeps the detector reporting
                // the gesture.
                scroller.forceFinished(true);
                flinging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the old position minus the new one, so negating it makes dy
                // positive when the finger moves down.
                scrollBy(-distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastFlingY = 0;
                // Flings from 0 at the vertical velocity over a huge range, so friction rather
                // than bounds stops it; positions are taken relative to lastFlingY.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                flinging = true;
                // Drives computeScroll on the next frames.
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects an item and tells the changing listeners. Out of range, a cyclic wheel wraps round
     * and any other wheel stays where it is.
     */
    public void setCurrentItem(int index) {
        // A missing or empty adapter makes the call do nothing.
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // With count 12, index -1 gives (-1 % 12 + 12) % 12 = 11 and index 13 gives 1.
            index = (index % count + count) % count;
        }
        // Selecting the same item calls no listener.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Iterates over a copy, so a listener can add listeners without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // Each row is twice the text size, so 54 px text gives 108 px rows.
        return TEXT_SIZE * 2;
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /** Moves the items by dy pixels, turning the current item once they pass half an item. */
    private void scrollBy(float dy) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int h = itemHeight();
        offset += dy;
        // The rounded offset gives the rows passed: with h 100, current 5 and offset 160,
        // round(1.6) = 2, so the target is 3, because items moving down bring earlier items to the
        // middle.
        int target = currentItem - Math.round(offset / h);
        if (!cyclic) {
            // A non-cyclic wheel stops at its ends.
            target = Math.max(0, Math.min(count - 1, target));
        }
        // Subtracts the rows turned: 160 - (5 - 3) * 100 = -40, so the items stay where the finger
        // put them.
        offset -= (currentItem - target) * h;
        if (!cyclic) {
            // At an end the target cannot move, so the offset would keep growing; it is held to
            // half a row either way.
            offset = Math.max(-h / 2f, Math.min(h / 2f, offset));
        }
        // setCurrentItem wraps a cyclic target that is out of range; the offset already accounts
        // for the turn in rows.
        setCurrentItem(target);
        invalidate();
    }

    /** Brings the current item back to rest in the middle and ends the scroll. */
    private void justify() {
        // Snaps straight back to rest, without animation.
        offset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to turn, the touch is consumed and ignored.
        if (itemsCount() == 0) {
            return true;
        }
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        // Lifting or cancelling without a fling ends the scroll here; after a fling, computeScroll
        // calls justify when the fling runs out.
        if (!flinging && !handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!flinging) {
            return;
        }
        // computeScrollOffset returns false once the fling has run out, and the wheel then comes
        // to rest.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Passes on only the movement since the last frame.
            scrollBy(y - lastFlingY);
            lastFlingY = y;
            postInvalidateOnAnimation();
        } else {
            flinging = false;
            justify();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        currentPaint.setTextSize(TEXT_SIZE);
        // The width holds maxLength digit widths plus the label, plus one text size on each side;
        // it counts at least one digit once an adapter is set.
        int maxLength = adapter == null ? 0 : Math.max(adapter.getMaximumLength(), 1);
        String labelText = label == null ? "" : label;
        int width = (int) (currentPaint.measureText("0") * maxLength + currentPaint.measureText(labelText))
                + TEXT_SIZE * 2 + getPaddingLeft() + getPaddingRight();
        // 108 px rows give 540 px plus padding.
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps to the parent's exact or at-most limits.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        int h = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // These lines mark the middle row and are drawn even when there are no items.
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, linePaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, linePaint);
        if (count == 0) {
            return;
        }
        itemPaint.setTextSize(TEXT_SIZE * 0.85f);
        currentPaint.setTextSize(TEXT_SIZE);
        // Rows needed on each side to fill the height, plus one for a row entering under the
        // offset: 540 / 108 / 2 + 1 = 3.
        int reach = getHeight() / h / 2 + 1;
        for (int i = -reach; i <= reach; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                // A cyclic wheel shows wrapped items past its ends; other wheels leave those rows
                // blank.
                index = (index % count + count) % count;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            Paint paint = i == 0 ? currentPaint : itemPaint;
            // Only the current item carries the label.
            if (i == 0 && label != null) {
                text = text + label;
            }
            // Row i sits at centerY + i * h, shifted by the drag offset; since ascent is negative,
            // subtracting half of descent plus ascent centres the text vertically on that point.
            float y = centerY + i * h + offset - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, centerX, y, paint);
        }
    }
}
