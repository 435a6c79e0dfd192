/*
 * Shows the soft keyboard for a view, either at once or after a delay posted to the view's message
 * queue. It can also toggle the keyboard for a whole context.
 */
package com.lanvenor.app.android.up.dialog.popupwindow.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    public static void showInputMethod(final View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the system may ignore, and the target view should hold
            // input focus for it to take effect.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 延时 弹出软键盘
     *
     * @param view
     * @param delayTime
     */
    public static void showInputMethod(final View view, long delayTime) {
        if (view == null) {
            return;
        }
        // Posting lets the view finish pending layout or focus changes before the keyboard is
        // requested. delayTime is in milliseconds.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(view);
            }
        }, delayTime);
    }

    /**
     * 直接打开键盘
     *
     * @param context
     */
    public static void showInputMethod(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than shows, so if the keyboard is already visible the call hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
