/*
 * An AppCompat edit field that shows a clear icon in its right compound slot while it has focus
 * and holds text, and empties the text when a touch lifts over that icon. Focus changes and text
 * changes both call setClearIconVisible, which swaps only the right drawable. The flags
 * isFirstOnClick and isShowEnd move the caret to the end on the first press after gaining focus,
 * and keep collapsed selections at the end until that press is released.
 */
package com.lanvenor.app.android.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvenor.app.android.R;

/**
 * 帶有刪除按鈕的輸入框
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    public boolean isFirstOnClick = true;
    private Drawable mClearDrawable;// 刪除按鈕的 Draweable
    private boolean hasFoucs;
    private boolean isShowEnd;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the right slot of the left, top, right, bottom array, so a right drawable set
        // in the layout is reused.
        this.mClearDrawable = getCompoundDrawables()[2];
        if (this.mClearDrawable == null) {
            this.mClearDrawable = getResources().getDrawable(R.mipmap.icon_reset_input);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so without this the icon
        // would have zero size.
        this.mClearDrawable.setBounds(0, 0, this.mClearDrawable.getIntrinsicWidth(), this.mClearDrawable.getIntrinsicHeight());
        // Starts hidden; the icon appears only once the field is focused and has text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear check runs only when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // While the icon is hidden this slot is null, so touches there never clear the text.
            if (getCompoundDrawables()[2] != null) {
                // Lifting the finger over the clear icon empties the text
                // The hit area is the end column between the compound padding and the plain
                // padding. Example: width 300, totalPaddingRight 60, paddingRight 10 gives x
                // between 240 and 290.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && event.getX() < (getWidth() - getPaddingRight());
                if (touchable) {
                    setText("");
                }
            }
        }
        // The event still reaches the base class, so normal editing touch handling runs.
        return super.onTouchEvent(event);
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused leaves the icon hidden.
        if (this.hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    public void afterTextChanged(Editable s) {
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus rearms the first-press caret jump for the next time the field is focused.
        if (!hasFocus) {
            this.isFirstOnClick = true;
        }
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setSelection(getText().length());
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable drawable;
        if (visible) {
            drawable = this.mClearDrawable;
        } else {
            drawable = null;
        }
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable bottom = getCompoundDrawables()[3];
        setCompoundDrawables(left, top, drawable, bottom);
    }

    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // After the first press has been released, later presses never pin the caret.
        if (!this.isFirstOnClick) {
            this.isShowEnd = false;
            this.isFirstOnClick = false;
        } else if (isPressed()) {
            this.isShowEnd = true;
            setSelection(getText().length());
        } else {
            // Releasing the first press ends the pinning and disarms it until focus is lost.
            this.isShowEnd = false;
            this.isFirstOnClick = false;
        }
    }

    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed caret is moved, so a range selected during the pinned press is kept.
        if (this.isShowEnd && selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
