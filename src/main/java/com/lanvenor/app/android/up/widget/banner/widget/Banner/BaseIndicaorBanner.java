/*
 * A vertical LinearLayout holding a ViewPager with a row of dot views beneath it. setSource stores
 * the list, installs an adapter that asks the subclass for each page, adds one dot per item and
 * marks the first; each page selection re-marks the dots. startScroll posts a main-thread runnable
 * that moves one page on every five seconds and reposts itself; detaching from the window removes
 * it, and reattaching reposts it once scrolling has been started. When the pager is not given an
 * exact height, it measures its child pages and takes the tallest.
 */
package com.lanvenor.app.android.up.widget.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that a subclass builds from a list of sources, one page a source, with a row of dots
 * under them that marks the page shown. startScroll() turns the pages by themselves every few
 * seconds. The banner is as tall as its tallest page.
 *
 * @param <E> the source of one page
 * @param <T> the subclass, returned by the setters for chaining
 */
public abstract class BaseIndicaorBanner<E, T extends BaseIndicaorBanner<E, T>> extends LinearLayout {

    private static final long SCROLL_PERIOD_MS = 5000;

    protected Context context;
    /**
     * Read by the adapter, the dot loop and the page turner; setSource keeps it non-null.
     */
    protected List<E> list = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll;
    /**
     * Wraps to page 0 after the last, so with 3 pages page 2 goes to (2 + 1) % 3 = 0; with one
     * page or none it only reposts itself.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size());
            }
            handler.postDelayed(this, SCROLL_PERIOD_MS);
        }
    };

    public BaseIndicaorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicaorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicaorBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Without an exact height, the pager measures each page it currently holds as a
                // child with unlimited height, and the tallest sets an exact height.
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                    int height = 0;
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // Children get the pager's own width spec unchanged.
                        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        height = Math.max(height, child.getMeasuredHeight());
                    }
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        indicators = new LinearLayout(context);
        indicators.setGravity(Gravity.CENTER);
        int pad = dp(6);
        indicators.setPadding(0, pad, 0, pad);
        addView(indicators, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position);
            }
        });
    }

    /**
     * Builds the page of the source at position.
     */
    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        // A null list becomes an empty one, so the counts are 0 instead of failing.
        this.list = list == null ? new ArrayList<>() : list;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return BaseIndicaorBanner.this.list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, because instantiateItem returns the view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = onCreateItemView(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A page the pager drops is removed here, and onCreateItemView builds it again
                // when it is needed.
                container.removeView((View) object);
            }
        });
        // The dots are rebuilt for the new list: one 6dp dot per item with 3dp margins on each
        // side.
        indicators.removeAllViews();
        for (int i = 0; i < this.list.size(); i++) {
            View dot = new View(context);
            LayoutParams params = new LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicators.addView(dot, params);
        }
        // With an empty list there are no dots, so nothing is marked.
        markIndicator(0);
        return (T) this;
    }

    /**
     * Turns to the next page every few seconds, back to the first after the last.
     */
    public void startScroll() {
        // Removing first keeps only one pending turn, even if startScroll is called repeatedly.
        handler.removeCallbacks(turnPage);
        // Remembered so that onAttachedToWindow can restart the turning.
        autoScroll = true;
        handler.postDelayed(turnPage, SCROLL_PERIOD_MS);
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorShow(boolean show) {
        indicators.setVisibility(show ? VISIBLE : GONE);
        return (T) this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The turning restarts a full period after the banner is reattached.
        if (autoScroll) {
            handler.removeCallbacks(turnPage);
            handler.postDelayed(turnPage, SCROLL_PERIOD_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops turning while detached; autoScroll stays set.
        handler.removeCallbacks(turnPage);
    }

    private void markIndicator(int position) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // Each dot gets a new oval drawable on every call; the selected dot gets the first
            // colour and every other dot the second, and a position with no dot leaves all of them
            // in the second colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.parseColor("#555555") : Color.parseColor("#CCCCCC"));
            indicators.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float dp) {
        // 6dp at density 2.0 gives 12 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
