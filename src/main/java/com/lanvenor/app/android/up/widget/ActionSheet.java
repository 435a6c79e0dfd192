/*
 * Builds a dialog in code that is anchored to the bottom of the screen. The builder collects
 * titles with their listeners, plus two text colours. create() adds one full-width white row per
 * title in the order they were added, then a separate cancel row with a gap above it. It shapes
 * the window, shows the dialog and returns it. Choice listeners are attached as given, so tapping
 * a choice closes the sheet only if that listener dismisses it.
 */
package com.lanvenor.app.android.up.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ximalife.library.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of choices that rises from the bottom of the screen, with a cancel row below them. Built
 * with {@link DialogBuilder}; create() shows it, show() shows it again later.
 */
public class ActionSheet extends Dialog {

    /**
     * Private, so sheets come only from DialogBuilder.create().
     */
    private ActionSheet(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        private final Context context;
        /**
         * Parallel lists: index i of titles pairs with index i of listeners, because addSheet
         * always appends to both together.
         */
        private final List<String> titles = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();
        private View.OnClickListener cancelListener;
        private int sheetTextColor = Color.BLACK;
        private int cancelTextColor = Color.BLACK;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setSheetTextColor(int color) {
            sheetTextColor = color;
            return this;
        }

        public DialogBuilder setCancelTextColor(int color) {
            cancelTextColor = color;
            return this;
        }

        public DialogBuilder addSheet(String title, View.OnClickListener listener) {
            titles.add(title);
            listeners.add(listener);
            return this;
        }

        /**
         * Runs on the cancel row; without one the cancel row just closes the sheet.
         */
        public DialogBuilder addCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public ActionSheet create() {
            ActionSheet sheet = new ActionSheet(context);
            // Must run before setContentView, because a dialog refuses window features once
            // content has been added.
            sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // This 8 dp padding around the rows is reused as the gap above the cancel row.
            int pad = Util.dp2px(context, 8f);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < titles.size(); i++) {
                TextView row = row(titles.get(i), sheetTextColor);
                row.setOnClickListener(listeners.get(i));
                root.addView(row);
            }
            TextView cancel = row("取消", cancelTextColor);
            LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cancelParams.topMargin = pad;
            // A supplied cancel listener replaces the default dismiss, so it has to dismiss the
            // sheet itself if the sheet should close.
            cancel.setOnClickListener(cancelListener != null ? cancelListener : v -> sheet.dismiss());
            root.addView(cancel, cancelParams);
            sheet.setContentView(root);
            sheet.setCanceledOnTouchOutside(true);
            Window window = sheet.getWindow();
            if (window != null) {
                // The transparent window background lets the padding show through instead of the
                // dialog's default background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                // Stretches the window to full width, and the height follows the rows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The sheet is already on screen when the caller receives it.
            sheet.show();
            return sheet;
        }

        private TextView row(String title, int color) {
            TextView row = new TextView(context);
            row.setText(title);
            row.setTextColor(color);
            // The value is in sp, the unit setTextSize(float) uses.
            row.setTextSize(17);
            row.setGravity(Gravity.CENTER);
            row.setBackgroundColor(Color.WHITE);
            // 14 dp of padding on every side sets each row's touch height around its text.
            int pad = Util.dp2px(context, 14f);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }
    }
}
