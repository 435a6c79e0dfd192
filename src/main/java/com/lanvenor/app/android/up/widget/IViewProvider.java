package com.lanvenor.app.android.up.widget;

import android.view.View;

/**
 * View  帮助类
 */
public interface IViewProvider<T> {

    /**
     * 获取item布局
     *
     * @return The layout resource of an item
     */
    int resLayout();

    /**
     * @param itemView The current show view
     * @param selected Whether the item is selected
     */
    void updateView(View itemView, boolean selected);

    /**
     * Binds one data item to its view. Selection styling is handled separately in updateView.
     */
    void onBindView(View itemView, T item);

}
