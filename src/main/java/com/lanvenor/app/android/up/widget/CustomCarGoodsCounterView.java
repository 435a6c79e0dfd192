/*
 * Shows a quantity with plus and minus buttons inflated from a layout, keeping the count in
 * mGoodsNumber and an optional upper limit in mMaxCount. Each accepted click changes the count
 * through addNumber or subNumber. updateGoodsNumber then writes the count to the text view and
 * notifies the listener. The setGoodsNumber variants differ in whether they cap the value and
 * whether they refresh the display.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.utils.AntiShakeUtils;

public class CustomCarGoodsCounterView extends FrameLayout {

    TextView tvNumber;
    TextView tv_add;
    TextView tv_sub;

    /**
     * Starts at 1, but the text view shows the count only after the first updateGoodsNumber call.
     */
    int mGoodsNumber = 1;
    // 库存最大值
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

    public CustomCarGoodsCounterView(Context context) {
        this(context, null);
    }

    public CustomCarGoodsCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCarGoodsCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Inflated without attaching, so that addView at the end adds it as this layout's child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_car_number_add_sub_layout, this, false);
        tvNumber = view.findViewById(R.id.tv_number);

        tv_add = view.findViewById(R.id.tv_add);
        tv_sub = view.findViewById(R.id.tv_sub);

        tv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that AntiShakeUtils.isInvalidClick rejects is dropped before the count
                // changes.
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

        addView(view);
    }


    public void updateGoodsNumber() {
        tvNumber.setText(String.valueOf(mGoodsNumber));

        if (mUpdateGoodsNumberListener != null) {
            mUpdateGoodsNumberListener.updateGoodsNumber(mGoodsNumber);
        }
    }

    public void addNumber() {
        // Zero means no limit. With a limit of 5, a count of 4 becomes 5, and a count of 5 stays
        // 5.
        if (mMaxCount != 0) {
            mGoodsNumber = (mGoodsNumber + 1 < mMaxCount) ? (mGoodsNumber + 1) : mMaxCount;
        } else {
            mGoodsNumber++;
        }

    }

    public void subNumber() {
        // Never goes below 1: a count of 1 stays 1.
        mGoodsNumber = (mGoodsNumber - 1) >= 1 ? (mGoodsNumber - 1) : 1;
    }

    public int getGoodsNumber() {
        return mGoodsNumber;
    }

    //直接赋值该数值,供外部赋值
    public void setGoodsNumber(int goodsNumber) {
        mGoodsNumber = goodsNumber;
        updateGoodsNumber();
    }

    //只赋值内部mGoodsNumber
    public void setGoodsNumber1(int goodsNumber) {
        // Changes only the field; the text view and the listener stay as they were until
        // updateGoodsNumber runs.
        mGoodsNumber = goodsNumber;
    }
    //当内部商品数量达到库存,则限制数量为库存中最大值.
    public void setGoodsNumber2(int goodsNumber) {

        // Applies no lower bound.
        mGoodsNumber = (mMaxCount == 0 || goodsNumber < mMaxCount) ? goodsNumber : mMaxCount;
    }


    public interface UpdateGoodsNumberListener {
        void updateGoodsNumber(int number);
    }


    public void setUpdateGoodsNumberListener(UpdateGoodsNumberListener listener) {
        this.mUpdateGoodsNumberListener = listener;
    }
}
