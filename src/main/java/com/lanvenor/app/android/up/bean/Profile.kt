/*
 * Holds one user's profile as a Java Serializable data class, so it can be passed whole wherever
 * serialization is used; equality, hashCode, copy and toString all come from the constructor
 * fields.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable
import java.util.Date

/**
 * Only client_id, register_type, phone, recommend_time and avatar_url have defaults, so callers
 * must pass every other field; yes/no values are kept as Int and blood pressures as nullable
 * String, and copy() is shallow, so a copy shares the same mutable birthday Date.
 */
data class Profile(
        var nickname_initial: String,   // 昵称首字母
        var nickname: String, // nickname
        var gender: Int,             // 性别
        var birthday: Date,    // 出生日期
        var height: Int,                   // 身高
        var weight: Int,                  // 体重
        var client_id: String = "xima-10002",     // 客户端ID
        var register_type: String = "username", // 注册类型
        var flag_vip: Int,                        // 是否VIP
        var phone: String? = "",                  // phone
        var recommend_time: String? = "",         // 推荐时间
        var avatar_url: String? = "",             // 头像
        var need_certification: Int,             // 是否需要认证
        var flag_authentication: Int,            // 是否已认证
        var flag_promotion: Int,                 // 是否推广
        var flag_bind_finger: Int,               // 是否绑定指纹
        var finger_sn: String,                    // 指纹SN
        var username: String,                    // username
        var flag_add_user: Int,                  // 是否添加用户
        var diastolic_blood_pressure: String?,   // 舒张压
        var systolic_blood_pressure: String?,    // 高压即收缩压
        var flag_hypertension: Int    // 是否高血压
) : Serializable {
}
