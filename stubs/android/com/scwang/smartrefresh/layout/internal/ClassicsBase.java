/** Stand-in for SmartRefreshLayout 1.x's classic header and footer (not served by any registry): the row they share, a spinner and a line of text. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class ClassicsBase extends LinearLayout {
    protected final ProgressBar progressView;
    protected final TextView titleView;

    protected ClassicsBase(Context context, AttributeSet attrs, int heightDp) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(heightDp));
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(dp(20), dp(20)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#666666"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(8);
        addView(titleView, textParams);
    }

    public View getView() {
        return this;
    }

    /** Shows the spinner only while working, and the text for the state. */
    protected void show(RefreshState state, String text) {
        boolean working = state == RefreshState.Refreshing || state == RefreshState.Loading;
        progressView.setVisibility(working ? VISIBLE : GONE);
        titleView.setText(text);
    }

    protected void setSpinnerSize(float sizeDp) {
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = params.height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        progressView.setLayoutParams(params);
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
