package com.lanvenor.app.android.up.model.requestmodel

/**
 * The promoter code a user enters (or receives through WeChat) on the recommend screen.
 */
data class RecommendModel(
    val code: String
)
