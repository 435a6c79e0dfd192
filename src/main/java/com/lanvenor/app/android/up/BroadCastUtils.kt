/*
 * Holds the broadcast action strings that the app's screens send and listen for, kept as
 * compile-time constants on a companion object so they can be used without an instance.
 */
package com.lanvenor.app.android.up

class BroadCastUtils {


    companion object{
        //刷新查看个人报告列表
        const val refreshViewAction = "com.lanvenor.refresh"
        //刷新空中报告列表
        const val sendMegaDataAction = "com.lanvenor.ptpdMegaAction"
        //wx获取code
        const val wxGetCode="com.lanvenor.wxgetcode"
        //退出
        const val finishAllActivity="com.lanvenor.finishAllAct"
        //付款后返回结算页
        const val finishOrderAct="com.lanvenor.finishOrderAct"
        //服务条款后返回结算页
        const val finishFaceAct="com.lanvenor.finishFaceAct"
        //账号转移后切换用户
        const val changeUser="com.lanvenor.changeUser"
    }
}
