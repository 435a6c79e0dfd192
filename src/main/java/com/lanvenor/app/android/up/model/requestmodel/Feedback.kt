package com.lanvenor.app.android.up.model.requestmodel

/**
 * 反馈
 * @property content String  反馈内容
 */
data class Feedback(
    val contact_way: String,
    val content: String
)
