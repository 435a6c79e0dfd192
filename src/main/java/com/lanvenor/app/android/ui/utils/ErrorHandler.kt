/*
 * Turns server error codes into UI actions. buildJinmuIdHandlers maps each known code to a lambda
 * from buildToastHandler, and an ErrorHandler built with that map runs the matching lambda when
 * handleError is called. The lambdas capture the given context and view and hold them for as long
 * as the map lives. A toast appears only when a handler runs, not when the map is built.
 */
package com.lanvenor.app.android.ui.utils

import android.content.Context
import android.view.View

/**
 * Holds the code-to-action map given at construction, and its entries may be null.
 */
class ErrorHandler(private var handlers: Map<Int, (() -> Unit)?>) {
    /**
     * Lookup uses the Int code directly as the key. For example, handleError(1200) with the map
     * from buildJinmuIdHandlers shows the wrong username or password toast.
     */
    fun handleError(error: Int) {
        // A code missing from the map, such as 36000 in buildJinmuIdHandlers' table, does nothing.
        // So does a code mapped to null. Either way the caller gets no signal that the code went
        // unhandled.
        handlers.get(error)?.invoke()
    }
}

/**
 * Always returns a non-null lambda, even though the return type is nullable. The check on msg
 * happens each time the lambda runs, and a null message shows nothing. Each run creates a new
 * CustomToast to show the message against the given view.
 */
fun buildToastHandler(
    context: Context,
    view: View,
    msg: String?
): (() -> Unit)? = {
    msg?.let { CustomToast().showErrorMsgToast(context, view, it) }
}

/** Maps server error codes to handlers that show the matching message as an error toast. */
fun buildJinmuIdHandlers(context: Context, view: View): Map<Int, (() -> Unit)?> {
    // Every entry's lambda is built eagerly here, but no toast shows until handleError invokes it.
    // All keys are distinct, so mapOf keeps every entry; with a repeated key, mapOf would keep
    // only the last value. Some codes share the same text, such as 22000 and 37000, so the toast
    // alone can't show which code arrived.
    return mapOf(
        1000 to buildToastHandler(context, view, "由于您长时间未与服务器通信，请您重新登录"),
        1100 to buildToastHandler(context, view, "User 未授权"),
        1200 to buildToastHandler(context, view, "用户名或密码错误"),
        1300 to buildToastHandler(context, view, "空的客户端ID"),
        1400 to buildToastHandler(context, view, "客户端ID不正确"),
        1500 to buildToastHandler(context, view, "secretkey错误"),
        1600 to buildToastHandler(context, view, "无效的用户"),
        1700 to buildToastHandler(context, view, "手机号或密码错误"),
        1800 to buildToastHandler(context, view, "密码已经存在"),
        1900 to buildToastHandler(context, view, "密码不正确"),
        2000 to buildToastHandler(context, view, "手机号已被注册"),
        2100 to buildToastHandler(context, view, "验证码失效"),
        2200 to buildToastHandler(context, view, "失败去得到Access-Token"),
        2300 to buildToastHandler(context, view, "数据错误"),
        3000 to buildToastHandler(context, view, "RPC 错误"),
        4001 to buildToastHandler(context, view, "JWT Token 生成错误"),
        10000 to buildToastHandler(context, view, "非法的验证方式的值"),
        10001 to buildToastHandler(context, view, "未授权"),
        11000 to buildToastHandler(context, view, "非法的安全问题验证方法"),
        12000 to buildToastHandler(context, view, "安全问题数量不匹配"),
        13000 to buildToastHandler(context, view, "已经设置过密保"),
        14000 to buildToastHandler(context, view, "密保问题为空"),
        15000 to buildToastHandler(context, view, "答案不能为空"),
        16000 to buildToastHandler(context, view, "新密码不能与原密码相同"),
        17000 to buildToastHandler(context, view, "传入的密保问题错误"),
        18000 to buildToastHandler(context, view, "答案限制15字以内的中英文或数字"),
        19000 to buildToastHandler(context, view, "问题不能重复"),
        20000 to buildToastHandler(context, view, "手机号格式错误"),
        21000 to buildToastHandler(context, view, "用户名不存在"),
        22000 to buildToastHandler(context, view, "手机号未注册"),
        23000 to buildToastHandler(context, view, "邮箱格式错误"),
        24000 to buildToastHandler(context, view, "用户已经设置了自己的邮箱"),
        25000 to buildToastHandler(context, view, "该邮箱已被其他账号绑定"),
        26000 to buildToastHandler(context, view, "没有设置邮箱"),
        27000 to buildToastHandler(context, view, "该邮箱未被绑定"),
        28000 to buildToastHandler(context, view, "非法的邮件通知的操作"),
        29000 to buildToastHandler(context, view, "验证码已失效"),
        30000 to buildToastHandler(context, view, "验证码已过期"),
        31000 to buildToastHandler(context, view, "验证码错误"),
        32000 to buildToastHandler(context, view, "邮件一分钟内只能发送一次验证码"),
        33000 to buildToastHandler(context, view, "区域已经存在"),
        34000 to buildToastHandler(context, view, "登录电话已经存在"),
        35000 to buildToastHandler(context, view, "无效的登录电话"),
        37000 to buildToastHandler(context, view, "手机号未注册"),
        38000 to buildToastHandler(context, view, "新旧手机号相同"),
        39000 to buildToastHandler(context, view, "发送验证码的方式错误"),
        40000 to buildToastHandler(context, view, "发送验证码的方式的值错误"),
        41000 to buildToastHandler(context, view, "无效的安全邮箱"),
        42000 to buildToastHandler(context, view, "验证邮箱验证码时非法的验证类型"),
        43000 to buildToastHandler(context, view, "获取方式非法"),
        45000 to buildToastHandler(context, view, "新安全邮箱不存在"),
        46000 to buildToastHandler(context, view, "新旧安全邮箱相同"),
        47000 to buildToastHandler(context, view, "问题未修改"),
        48000 to buildToastHandler(context, view, "您未设置过密码"),
        49000 to buildToastHandler(context, view, "您未设置过密保问题"),
        50000 to buildToastHandler(context, view, "该邮箱未绑定账号"),
        51000 to buildToastHandler(context, view, "区号不正确"),
        52000 to buildToastHandler(context, view, "短信类型不正确"),
        53000 to buildToastHandler(context, view, "非当前登录手机号"),
        54000 to buildToastHandler(context, view, "用户名未设置"),
        55000 to buildToastHandler(context, view, "您未设置过密码"),
        56000 to buildToastHandler(context, view, "原密码不正确"),
        57000 to buildToastHandler(context, view, "昵称长度为1-15个字符、首位不能为特殊字符"),
        58000 to buildToastHandler(context, view, "您所填写的内容包含敏感词"),
        59000 to buildToastHandler(context, view, "昵称包含保留词"),
        60000 to buildToastHandler(context, view, "昵称包含屏蔽词"),
        61000 to buildToastHandler(context, view, "请填写昵称"),
        62000 to buildToastHandler(context, view, "请选择性别"),
        63000 to buildToastHandler(context, view, "请选择生日"),
        64000 to buildToastHandler(context, view, "请选择身高"),
        65000 to buildToastHandler(context, view, "请选择体重"),
        66000 to buildToastHandler(context, view, "请选择语言"),
        67000 to buildToastHandler(context, view, "请选择区域"),
        68000 to buildToastHandler(context, view, "密码为8-20个字符，同时包含数字和字母"),
        69000 to buildToastHandler(context, view, "请设置密码"),
        70000 to buildToastHandler(context, view, "非当前绑定邮箱"),
        71000 to buildToastHandler(context, view, "不存在的User"),
        72000 to buildToastHandler(context, view, "短信一分钟内只能发送一次验证码"),
        74000 to buildToastHandler(context, view, "短信网关异常"),
        75000 to buildToastHandler(context, view, "邮件网关异常"),
    )
}
