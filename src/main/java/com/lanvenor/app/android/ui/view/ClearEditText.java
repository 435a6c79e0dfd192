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

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * 帶有刪除按鈕的輸入框
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    private static transient boolean[] $jacocoData;
    /**
     * Stays true from focus loss until the first press after refocus is released; cleared in
     * dispatchSetPressed.
     */
    public boolean isFirstOnClick = true;
    private Drawable mClearDrawable;// 刪除按鈕的 Draweable
    private boolean hasFoucs;
    /**
     * While true, any collapsed caret move is pushed back to the end of the text; see
     * onSelectionChanged.
     */
    private boolean isShowEnd;

    public ClearEditText(Context context) {
        this(context, null);
        $jacocoInit()[0] = true;
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        $jacocoInit()[1] = true;
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        $jacocoInit()[2] = true;
        init();
        $jacocoInit()[3] = true;
    }

    /**
     * Uses the end drawable from the layout if one is set, else the default icon, then hides it
     * until focus and text make it visible.
     */
    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        Drawable[] compoundDrawables = getCompoundDrawables();
        this.mClearDrawable = compoundDrawables[2];
        if (this.mClearDrawable != null) {
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[5] = true;
            this.mClearDrawable = getResources().getDrawable(R.mipmap.icon_reset_input);
            $jacocoInit[6] = true;
        }
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds;
        // without them it has zero size.
        this.mClearDrawable.setBounds(0, 0, this.mClearDrawable.getIntrinsicWidth(), this.mClearDrawable.getIntrinsicHeight());
        $jacocoInit[7] = true;
        setClearIconVisible(false);
        $jacocoInit[8] = true;
        setOnFocusChangeListener(this);
        $jacocoInit[9] = true;
        addTextChangedListener(this);
        $jacocoInit[10] = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean[] $jacocoInit = $jacocoInit();
        // Action 1 is ACTION_UP, so the clear check runs only when the finger lifts.
        if (event.getAction() != 1) {
            $jacocoInit[11] = true;
        } else {
            $jacocoInit[12] = true;
            // The end slot is null whenever the icon is hidden, so a hidden icon never clears the
            // text.
            if (getCompoundDrawables()[2] == null) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                // Lifting the finger over the clear icon empties the text
                boolean touchable;
                // The hit area is the end column between the compound padding and the plain
                // padding. Example: width 300, totalPaddingRight 60, paddingRight 10 gives x
                // between 240 and 290.
                if (!(event.getX() > ((float) (getWidth() - getTotalPaddingRight())))) {
                    $jacocoInit[15] = true;
                    touchable = false;
                    $jacocoInit[19] = true;
                } else {
                    $jacocoInit[16] = true;
                    if (event.getX() < ((float) (getWidth() - getPaddingRight()))) {
                        $jacocoInit[18] = true;
                        touchable = true;
                    } else {
                        $jacocoInit[17] = true;
                        touchable = false;
                        $jacocoInit[19] = true;
                    }
                }
                if (!touchable) {
                    $jacocoInit[20] = true;
                } else {
                    $jacocoInit[21] = true;
                    setText("");
                    $jacocoInit[22] = true;
                }
            }
        }
        // The event still reaches the base class, so normal caret and focus handling runs after
        // clearing.
        boolean onTouchEvent = super.onTouchEvent(event);
        $jacocoInit[23] = true;
        return onTouchEvent;
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        $jacocoInit()[24] = true;
    }

    /**
     * Only while focused: text present shows the icon, empty text hides it.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.hasFoucs) {
            $jacocoInit[26] = true;
            boolean z;
            if (s.length() > 0) {
                $jacocoInit[27] = true;
                z = true;
            } else {
                z = false;
                $jacocoInit[28] = true;
            }
            setClearIconVisible(z);
            $jacocoInit[29] = true;
        } else {
            $jacocoInit[25] = true;
        }
        $jacocoInit[30] = true;
    }

    public void afterTextChanged(Editable s) {
        $jacocoInit()[31] = true;
    }

    /**
     * Gaining focus puts the caret at the end and shows the icon if there is text; losing focus
     * hides it and rearms the first-press behaviour.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        boolean[] $jacocoInit = $jacocoInit();
        if (hasFocus) {
            $jacocoInit[32] = true;
        } else {
            this.isFirstOnClick = true;
            $jacocoInit[33] = true;
        }
        this.hasFoucs = hasFocus;
        boolean z = false;
        if (hasFocus) {
            $jacocoInit[34] = true;
            setSelection(getText().length());
            $jacocoInit[35] = true;
            if (getText().length() > 0) {
                z = true;
                $jacocoInit[36] = true;
            } else {
                $jacocoInit[37] = true;
            }
            setClearIconVisible(z);
            $jacocoInit[38] = true;
        } else {
            setClearIconVisible(false);
            $jacocoInit[39] = true;
        }
        $jacocoInit[40] = true;
    }

    /**
     * Replaces only the end slot and keeps the left, top and bottom drawables.
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable drawable;
        boolean[] $jacocoInit = $jacocoInit();
        if (visible) {
            drawable = this.mClearDrawable;
            $jacocoInit[41] = true;
        } else {
            drawable = null;
            $jacocoInit[42] = true;
        }
        $jacocoInit[43] = true;
        Drawable left = getCompoundDrawables()[0];
        $jacocoInit[44] = true;
        Drawable top = getCompoundDrawables()[1];
        Drawable bottom = getCompoundDrawables()[3];
        $jacocoInit[45] = true;
        setCompoundDrawables(left, top, drawable, bottom);
        $jacocoInit[46] = true;
    }

    /**
     * The first press after focus sets isShowEnd and puts the caret at the end; once that press is
     * released both flags drop, so later taps place the caret normally.
     */
    protected void dispatchSetPressed(boolean pressed) {
        boolean[] $jacocoInit = $jacocoInit();
        super.dispatchSetPressed(pressed);
        $jacocoInit[47] = true;
        if (!this.isFirstOnClick) {
            $jacocoInit[48] = true;
            this.isShowEnd = false;
            this.isFirstOnClick = false;
            $jacocoInit[53] = true;
        } else if (isPressed()) {
            this.isShowEnd = true;
            $jacocoInit[50] = true;
            int length = getText().length();
            $jacocoInit[51] = true;
            setSelection(length);
            $jacocoInit[52] = true;
        } else {
            $jacocoInit[49] = true;
            this.isShowEnd = false;
            this.isFirstOnClick = false;
            $jacocoInit[53] = true;
        }
        $jacocoInit[54] = true;
    }

    /**
     * While isShowEnd is set, a collapsed caret is forced back to the end, so the touch of the
     * first press cannot move it; range selections are left alone.
     */
    protected void onSelectionChanged(int selStart, int selEnd) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onSelectionChanged(selStart, selEnd);
        if (!this.isShowEnd) {
            $jacocoInit[55] = true;
        } else if (selStart != selEnd) {
            $jacocoInit[56] = true;
        } else {
            $jacocoInit[57] = true;
            setSelection(getText().length());
            $jacocoInit[58] = true;
        }
        $jacocoInit[59] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1740053522208350818L, "com/lanvenor/app/android/ui/view/ClearEditText", 60);
            $jacocoData = probes;
        }
        return probes;
    }
}
