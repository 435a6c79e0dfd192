package com.lanvenor.app.android.up.bean

/***
 * 根据地址获取到登录信息
 */
data class LocationLoginParams(
    var login_token: String
)
