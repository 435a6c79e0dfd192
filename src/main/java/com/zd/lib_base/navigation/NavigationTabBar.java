/*
 * Builds one tab per title id, each a vertical view holding an icon frame (icon plus hidden badge)
 * above a title, and keeps the selected tab's icon and colour in step with a ViewPager. The
 * setters for titles, icons, flags and listeners must come before setContainer, which builds the
 * tabs from the arrays as they are at that moment. Page changes call select, a tap moves the pager
 * unless the tab listener refuses it, and the badges list is indexed like the tabs.
 */
package com.zd.lib_base.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A bottom tab bar bound to a ViewPager: one tab a title, with its normal or selected icon; the
 * selected tab follows the pager and a tap selects the tab's page unless the tab listener
 * interrupts it. A tab can carry a badge text, which a tap on the tab dismisses.
 */
public class NavigationTabBar extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#B371D5");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    /**
     * Empty by default, so setContainer without titles builds no tabs.
     */
    private int[] titles = new int[0];
    private int[] selectedIcons = new int[0];
    private int[] normalIcons = new int[0];
    private boolean gradientEnable;
    private boolean pageAnimateEnable;
    private ViewPager container;
    private BadgeDismissListener dismissListener;
    private OnTabSelectListener tabListener;
    private final java.util.List<TextView> badges = new java.util.ArrayList<>();
    /**
     * Index of the coloured tab, set only by select.
     */
    private int selected;

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(int[] titles) {
        this.titles = titles;
    }

    public void setSelectedIcons(int[] icons) {
        this.selectedIcons = icons;
    }

    public void setNormalIcons(int[] icons) {
        this.normalIcons = icons;
    }

    /** Whether the title colour shades from normal to selected while the pager scrolls. */
    public void setGradientEnable(boolean enable) {
        this.gradientEnable = enable;
    }

    /** Whether a tap scrolls the pager to the page (true) or jumps there. */
    public void setPageAnimateEnable(boolean enable) {
        this.pageAnimateEnable = enable;
    }

    public void setDismissListener(BadgeDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.tabListener = listener;
    }

    /** Builds the tabs and binds them to the pager (its adapter must be set). */
    public void setContainer(ViewPager pager) {
        container = pager;
        // Rebuilding from scratch keeps badges aligned with the children, since tab(i) appends the
        // badge of tab i.
        removeAllViews();
        badges.clear();
        for (int i = 0; i < titles.length; i++) {
            addView(tab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // position is the page left of the scroll and offset runs from 0 to 1; at offset
                // 0.25 the current title is a quarter of the way to the normal colour and the next
                // a quarter of the way to selected. At rest (offset 0) or on the last page nothing
                // changes.
                if (gradientEnable && offset > 0 && position + 1 < titles.length) {
                    title(position).setTextColor(blend(SELECTED_COLOR, NORMAL_COLOR, offset));
                    title(position + 1).setTextColor(blend(NORMAL_COLOR, SELECTED_COLOR, offset));
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // onPageSelected does not fire for the page already shown, so the first colouring happens
        // here.
        select(pager.getCurrentItem());
    }

    /** Shows text as the badge of the tab at position (dismissible: a tap on the tab removes it). */
    public void showBadge(int position, String text, boolean dismissible) {
        // position must be below the number of built tabs; the tag keeps dismissible for the tap
        // handler.
        TextView badge = badges.get(position);
        badge.setText(text);
        badge.setTag(dismissible);
        badge.setVisibility(VISIBLE);
    }

    private View tab(int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconFrame = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        iconFrame.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextSize(9);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setVisibility(GONE);
        // The badge sits at the top end of the icon frame; select and title rely on the frame
        // being child 0 and the title child 1 of each tab.
        iconFrame.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        badges.add(badge);
        TextView title = new TextView(getContext());
        title.setText(titles[index]);
        title.setTextSize(11);
        title.setGravity(Gravity.CENTER);
        tab.addView(iconFrame);
        tab.addView(title);
        tab.setOnClickListener(v -> {
            // A refused tap changes nothing, not even the badge.
            if (tabListener != null && tabListener.onInterruptSelect(index)) {
                return;
            }
            if (badge.getVisibility() == VISIBLE && Boolean.TRUE.equals(badge.getTag())) {
                badge.setVisibility(GONE);
                if (dismissListener != null) {
                    dismissListener.onDismiss(index);
                }
            }
            // When the page changes this fires onPageSelected, which recolours through select;
            // onTabSelect follows.
            container.setCurrentItem(index, pageAnimateEnable);
            if (tabListener != null) {
                tabListener.onTabSelect(index);
            }
        });
        return tab;
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) ((FrameLayout) tab.getChildAt(0)).getChildAt(0);
            int[] icons = i == selected ? selectedIcons : normalIcons;
            // An icon array shorter than the tabs leaves the extra tabs' icons as they were.
            if (i < icons.length) {
                icon.setImageResource(icons[i]);
            }
            title(i).setTextColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private TextView title(int index) {
        return (TextView) ((LinearLayout) getChildAt(index)).getChildAt(1);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 24 dp at density 2.75 gives 66 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel moves linearly, so fraction 0 gives from and 1 gives to; the result is
        // opaque and the cast truncates.
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.rgb(r, g, b);
    }
}
