/*
 * Builds a loading box in code: a spinner over a line of text, on a translucent dark rounded
 * background. The text is set through setMessage. Back presses and outside touches cannot close
 * it, so whoever shows it must also dismiss it.
 */
package com.ximalife.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ximalife.library.util.Util;

/**
 * The loading dialog of the base screens: a spinner over a short message, built in code.
 */
public class LoadingDialog extends Dialog {

    private static final String DEFAULT_MESSAGE = "加载中...";

    /**
     * Kept as a field so setMessage can change the text while the dialog is showing.
     */
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = Util.dp2px(context, 20f);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(Util.dp2px(context, 8f));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setPadding(0, padding / 2, 0, 0);
        box.addView(message);
        setContentView(box);
        if (getWindow() != null) {
            // Drops the window's default background so the box's rounded corners stay visible.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Must run after message is built; passing null gives the default text.
        setMessage(null);
    }

    public void setMessage(String msg) {
        // Null and empty both fall back to the default, so setMessage("") shows the same text as
        // setMessage(null).
        message.setText(TextUtils.isEmpty(msg) ? DEFAULT_MESSAGE : msg);
    }
}
