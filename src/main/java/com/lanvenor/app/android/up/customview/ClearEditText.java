package com.lanvenor.app.android.up.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The input box with a clear button that program 1's layouts use: the same view as the older
 * app's {@link com.lanvenor.app.android.ui.view.ClearEditText}.
 */
public class ClearEditText extends com.lanvenor.app.android.ui.view.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
