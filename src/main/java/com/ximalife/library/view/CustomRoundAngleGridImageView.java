package com.ximalife.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded image view for grids: a square as wide as its cell.
 */
public class CustomRoundAngleGridImageView extends CustomRoundAngleImageView {

    public CustomRoundAngleGridImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
