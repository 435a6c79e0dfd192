package com.ximalife.library.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The main screen's bottom tab bar: a horizontal row of equal tabs, one of them selected. Selecting
 * a tab (a tap, or selectTab) marks it and tells the listener.
 */
public class BottomNavigationBar extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#C8102E");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private OnTabSelectedListener listener;
    private int selected = -1;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab with the given title at the end of the row. */
    public BottomNavigationBar addItem(String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, padding, 0, padding);
        tab.setTextColor(COLOR_NORMAL);
        final int position = getChildCount();
        tab.setOnClickListener(v -> selectTab(position));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }


    /** Marks the tab at position as selected and tells the listener; an unknown position does nothing. */
    public void selectTab(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setSelected(i == position);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}
