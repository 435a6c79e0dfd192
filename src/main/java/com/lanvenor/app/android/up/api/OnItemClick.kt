package com.lanvenor.app.android.up.api

interface OnItemClick {
    /**
     * 入参传 position
     * @param position 用于获得 data 数据位置
     * @param data 传具体数据
     */
    fun onItemClick(position: Int, data: Any)
}
