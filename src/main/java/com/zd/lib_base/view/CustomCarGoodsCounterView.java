/*
 * A plus/minus counter view. It inflates a layout with a number label and add/subtract buttons and
 * keeps the count in mGoodsNumber. Each accepted click changes the count, then pushes it to the
 * label and an optional listener. Subtract never takes the count below 1, and add stops at
 * mMaxCount unless that is 0, which means no cap. Among the setters, only setGoodsNumber refreshes
 * the label and listener; the numbered variants only store the value.
 */
package com.zd.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zd.lib_base.R;
import com.lanvenor.app.android.up.widget.utils.AntiShakeUtils;

public class CustomCarGoodsCounterView extends FrameLayout {

    TextView tvNumber;
    TextView tv_add;
    TextView tv_sub;
    /**
     * The count starts at 1 until a caller sets it.
     */
    int mGoodsNumber = 1;
    /**
     * 0 means no upper limit; otherwise addNumber clamps to this value.
     */
    int mMaxCount;
    private UpdateGoodsNumberListener mUpdateGoodsNumberListener;

    public TextView getTvNumber() {
        return tvNumber;
    }

    public int getmMaxCount() {
        return mMaxCount;
    }

    public void setmMaxCount(int mMaxCount) {
        this.mMaxCount = mMaxCount;
    }

    public CustomCarGoodsCounterView(@NonNull Context context) {
        this(context, null);
    }

    public CustomCarGoodsCounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCarGoodsCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated without attaching, then added as a child at the end of init once
        // its buttons are wired.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_car_number_add_sub_layout, this, false);
        tvNumber = rootView.findViewById(R.id.tv_number);
        tv_add = rootView.findViewById(R.id.tv_add);
        tv_sub = rootView.findViewById(R.id.tv_sub);
        tv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that AntiShakeUtils reports as invalid are ignored, so rapid taps don't
                // change the count twice.
                if (AntiShakeUtils.isInvalidClick(tv_add)) {
                    return;
                }
                addNumber();
                updateGoodsNumber();
            }
        });
        tv_sub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(tv_sub)) {
                    return;
                }
                subNumber();
                updateGoodsNumber();

            }
        });
        addView(rootView);
    }

    /**
     * Call this after changing the count directly so the label and the listener catch up.
     */
    public void updateGoodsNumber() {
        tvNumber.setText(String.valueOf(mGoodsNumber));
        if (mUpdateGoodsNumberListener != null) {
            mUpdateGoodsNumberListener.updateGoodsNumber(mGoodsNumber);
        }
    }

    public void addNumber() {
        if (mMaxCount != 0) {
            // With a cap of 5, a count of 4 becomes 5, and a count of 5 stays 5 because 6 is not
            // below the cap.
            mGoodsNumber = (mGoodsNumber + 1 < mMaxCount) ? (mGoodsNumber + 1) : mMaxCount;
        } else {
            mGoodsNumber++;
        }
    }

    public void subNumber() {
        // A count of 1 stays 1 because 0 fails the >= 1 test.
        mGoodsNumber = mGoodsNumber - 1 >= 1 ? (mGoodsNumber - 1) : 1;
    }

    public int getGoodsNumber() {
        return mGoodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        mGoodsNumber = goodsNumber;
        updateGoodsNumber();
    }

    public void setGoodsNumber1(int goodsNumber) {
        mGoodsNumber = (goodsNumber < mMaxCount) ? goodsNumber : mMaxCount;
        mGoodsNumber = goodsNumber;
    }

    public void setGoodsNumber2(int goodsNumber) {
        // With a cap of 3, an input of 7 becomes 3; with no cap (0) the input is stored as is.
        // Neither the label nor the listener is updated.
        mGoodsNumber = (mMaxCount == 0 || goodsNumber < mMaxCount) ? goodsNumber : mMaxCount;
    }

    public void setUpdateGoodsNumberListener(UpdateGoodsNumberListener updateGoodsNumberListener) {
        mUpdateGoodsNumberListener = updateGoodsNumberListener;
    }

    public interface UpdateGoodsNumberListener {
        void updateGoodsNumber(int number);
    }
}
