/*
 * Builds a one-message alert entirely in code: a white, rounded, vertical box with the centered
 * message and a full-width button label under it. The dialog ignores back presses and outside
 * touches, so the button's click handler is the only way to close it. That handler dismisses the
 * dialog first and then runs the caller's callback, if one was given.
 */
package com.ximalife.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ximalife.library.util.Util;

/**
 * A message with one OK button ("确定"), built in code. It can't be cancelled: OK closes it and
 * calls onClickOk.
 */
public class BtnDialogCustom extends Dialog {

    public interface onBtnClick {
        void onClickOk();
    }

    public BtnDialogCustom(Context context, String msg, onBtnClick callback) {
        super(context);
        // Must run before setContentView below, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = Util.dp2px(context, 20f);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // With padding at 20dp, the bottom gets only half (10dp), since the button below adds its
        // own 10dp of vertical padding.
        box.setPadding(padding, padding, padding, padding / 2);
        box.setMinimumWidth(Util.dp2px(context, 260f));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(Util.dp2px(context, 10f));
        box.setBackground(background);

        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setGravity(Gravity.CENTER);
        box.addView(message, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextColor(Color.parseColor("#21C787"));
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, padding / 2, 0, padding / 2);
        // A null callback is allowed; the click still closes the dialog.
        ok.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onClickOk();
            }
        });
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Spaces the button half the padding (10dp) below the message.
        okParams.topMargin = padding / 2;
        box.addView(ok, okParams);

        setContentView(box);
        if (getWindow() != null) {
            // Clears the window's default background so that only the rounded white box and its
            // corners show.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
