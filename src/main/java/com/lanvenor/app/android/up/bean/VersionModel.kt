/*
 * Pairs a version code with a platform number; only ver_code must be given.
 */
package com.lanvenor.app.android.up.bean

data class VersionModel(
    var platform: Int = 2, // 安卓平台传递2
    var ver_code: String
)
