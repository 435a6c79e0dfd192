/*
 * A string wheel on top of the iosdialog wheel. setItems installs an adapter that reads the items
 * field live and then selects an index. A scroll listener passes the resting item to the
 * item-selected listener.
 */
package com.lanvenor.app.android.up.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvenor.app.android.up.widget.iosdialog.OnWheelScrollListener;
import com.lanvenor.app.android.up.widget.iosdialog.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of strings (the region picker's province, city and district wheels). When a turn of the
 * wheel comes to rest, the listener hears the item it stopped on.
 */
public class WheelView extends com.lanvenor.app.android.up.widget.iosdialog.WheelView {

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(com.lanvenor.app.android.up.widget.iosdialog.WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(com.lanvenor.app.android.up.widget.iosdialog.WheelView wheel) {
                // A selected position past the end of the list is not reported, so the listener
                // never gets an index that items.get would reject.
                if (onItemSelectedListener != null && getSelectedPosition() < items.size()) {
                    onItemSelectedListener.onItemSelected(getSelectedPosition(), items.get(getSelectedPosition()));
                }
            }
        });
    }

    /**
     * Shows the items (none for null) with the one at index selected.
     */
    public void setItems(List<String> list, int index) {
        // A null list becomes an empty one; any other list is kept as given, not copied, so later
        // changes to it reach the wheel.
        items = list == null ? new ArrayList<>() : list;
        setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int i) {
                // Out-of-range indices give null, not an exception.
                return i >= 0 && i < items.size() ? items.get(i) : null;
            }

            @Override
            public int getMaximumLength() {
                // The length of the longest item: for example, "Beijing" and "Hebei" give 7; an
                // empty list gives 0.
                int max = 0;
                for (String item : items) {
                    max = Math.max(max, item.length());
                }
                return max;
            }
        });
        // Called after setAdapter so that the index refers to the new items.
        setCurrentItem(index);
    }

    public int getSelectedPosition() {
        return getCurrentItem();
    }

    public String getSelectedItem() {
        // Null when the selection lies past the end of the list.
        return getSelectedPosition() < items.size() ? items.get(getSelectedPosition()) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }
}
