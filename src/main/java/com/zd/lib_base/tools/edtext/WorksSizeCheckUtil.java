/*
 * Puts one shared watcher on the given text views and, after each edit in any of them, tells the
 * static listener whether every one holds non-blank text.
 */
package com.zd.lib_base.tools.edtext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Watches a set of text views and tells the listener, on every change, whether all of them hold
 * text (e.g. to enable a submit button).
 */
public class WorksSizeCheckUtil {
    /**
     * Static, so one listener serves every textChangeListener; setting it again replaces it for
     * all of them.
     */
    private static IEditTextChangeListener changeListener;

    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    public static class textChangeListener {
        private final View button;
        private TextView[] views;

        public textChangeListener(View button) {
            this.button = button;
        }

        public textChangeListener addAllEditText(TextView... views) {
            this.views = views;
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // With no listener set, edits are still watched but nothing is reported.
                    if (changeListener != null) {
                        changeListener.textChange(allFilled());
                    }
                }
            };
            for (TextView view : views) {
                view.addTextChangedListener(watcher);
            }
            return this;
        }

        private boolean allFilled() {
            for (TextView view : views) {
                // Trimmed, so text of only spaces counts as empty; with no views at all the result
                // is true.
                if (TextUtils.isEmpty(view.getText().toString().trim())) {
                    return false;
                }
            }
            return true;
        }
    }
}
