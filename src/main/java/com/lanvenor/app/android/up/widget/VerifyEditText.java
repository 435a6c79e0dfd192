package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the SMS verification code. A click (the screens call performClick when the code is
 * sent) focuses it and opens the keyboard.
 */
public class VerifyEditText extends AppCompatEditText {

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * The code typed so far.
     */
    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return handled;
    }
}
