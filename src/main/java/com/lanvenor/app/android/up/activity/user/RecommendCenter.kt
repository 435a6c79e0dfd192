/*
 * Handles a two-step promotion sign-up. A login code arrives through a local broadcast and is
 * stored in code, and the authorise button sends it through UserViewModel.promotion only if a code
 * exists and the agreement box is ticked. A successful promotion result opens RecommendHome and
 * closes this screen, while errors are shown as toasts. The broadcast receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.LayoutRecommendCenterBinding
import com.lanvenor.app.android.up.util.WxLoginUtil
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class RecommendCenter:BaseCustomToolbarActivity<LayoutRecommendCenterBinding>(LayoutRecommendCenterBinding::inflate) {
    private lateinit var userViewModel: UserViewModel
    /**
     * Empty until the broadcast delivers a non-empty code; both click handlers test it.
     */
    var code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerGetCodeReceiver()
        // Starts login only while no code is held, so repeated taps after success do nothing.
        binding.lcard1.setOnClickListener { if (TextUtils.isEmpty(code)){WxLoginUtil.longinWx()} }
        // Checks run in order: the code first, then the agreement box. Only when both pass is the
        // request sent.
        binding.btnAuth.setOnClickListener { if (TextUtils.isEmpty(code)){showToast("请先通过微信授权")
        }else{if (!binding.checkXieyi.isChecked){
            showToast("请先同意推广授权协议")
        }else{userViewModel.promotion(code)}} }
        binding.checkXieyi.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked)
                    // The button colour follows the checkbox, but the click handler checks
                    // isChecked again, so the colour is only a visual cue.
                    binding.btnAuth.delegate.backgroundColor = Color.parseColor("#72DDC6")
                else
                    binding.btnAuth.delegate.backgroundColor = Color.parseColor("#DDDDDD")
            }
        })
        binding.toxieyi.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "http://h5.promo.example/agreement-page/PromotionAgreement.html")
            intent.putExtra("title", "推广协议")
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(codeReceiver)
    }

    fun registerGetCodeReceiver(){
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanvenor.wxgetcode")
        // From API 33 a receiver registered at run time must declare whether it is exported. Older
        // versions take a permission string instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(codeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(codeReceiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    private val codeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra becomes "", which brings back the "not yet authorised"
            // indicators.
            code = intent?.getStringExtra("code") ?: ""
            if (TextUtils.isEmpty(code)){
                binding.tvNow.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
                binding.ivYes.visibility = View.GONE
            }else{
                binding.tvNow.visibility = View.GONE
                binding.ivRight.visibility = View.GONE
                binding.ivYes.visibility = View.VISIBLE
            }

        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this, Observer {
            showToast(it)
        })
        // The posted value is not read. Any emission counts as success and replaces this screen
        // with RecommendHome.
        userViewModel.promotionLiveData.observe(this, Observer {
            startActivity(RecommendHome::class.java)
            finish()
        })
        return userViewModel
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return "推广中心"
    }

}
