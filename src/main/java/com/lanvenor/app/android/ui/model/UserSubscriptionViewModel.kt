/*
 * Groups subscription status, current and maximum user counts, expiry date and plan type name as
 * read-only values.
 */
package com.lanvenor.app.android.ui.model

import java.util.Date

class UserSubscriptionViewModel(
        /** 用户订阅状态 */
        val userSubscriptionStatus: Int,
        /** 当前已添加用户人数 */
        val totalUserCount: Int,
        /** 用户订阅套餐最大可添加用户人数 */
        val maxUserCount: Int,
        /** 用户订阅过期时间 */
        val expiredAt: Date,
        /** 用户订阅套餐类型名 */
        val subscriptionType: String
)
