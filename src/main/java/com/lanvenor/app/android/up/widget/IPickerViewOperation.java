/*
 * Declares what a picker view supplies: visible item count, line color, selected-item offset, and
 * per-item view updates.
 */
package com.lanvenor.app.android.up.widget;

import android.view.View;

/**
 * Picker通用接口
 */
public interface IPickerViewOperation {

    int getVisibleItemNumber();

    int getLineColor();

    int getSelectedItemOffset();//选择的item和view的上下边的距离

    void updateView(View itemView, int itemShowPosition, boolean selected);
}
