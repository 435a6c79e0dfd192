/*
 * Takes WeChat login callbacks. onCreate passes the launching intent to the WeChat SDK, which
 * reports the outcome through onResp, and then the activity finishes at once. On success the
 * authorization code is rebroadcast inside this app for a receiver of the action. Every other
 * outcome is only printed.
 */
package com.lanvenor.app.android.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(),IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        api.handleIntent(intent,this)
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        var result: String
        var code = ""
        // A null response gives a null errCode, which matches no constant and falls to the failure
        // branch.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                result = "授权成功";
                // The cast is reached only for ERR_OK, where the response is taken to be a
                // SendAuth reply carrying the code.
                code = (baseResp as SendAuth.Resp).code
                val intent = Intent()
                intent.putExtra("code",code)
                intent.action = "com.lanvenor.wxgetcode"
                // setPackage keeps the broadcast to receivers in this app's own package.
                intent.setPackage(packageName)
                sendBroadcast(intent)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                result = "用户取消";
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                result = "用户拒绝";
            }
            else -> {
                result = "失败";
            }
        }

        if (!TextUtils.isEmpty(result)) {
            println(result)
        }
    }

    override fun onReq(req: BaseReq?) {

    }

}
