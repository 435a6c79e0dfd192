package com.lanvenor.app.android.up.model.requestmodel

/**
 * QR 标识
 */

data class ScanRequestModel(
    var code: String,
    var device_id: String//: (string) 设备号
)
