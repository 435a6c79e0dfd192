/*
 * First guide screen, which wires up four buttons: the detail button opens a product introduction
 * web page on top of this screen; the pay and next buttons move on to step two or the choose
 * screen and finish this one; exit only closes it.
 */
package com.lanvenor.app.android.up.activity.guide

import android.content.Intent
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.ring.ChoosePtpdToActivityActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActGuideStep1Binding

/**
 * 引导 1：产品展示
 */
class GuideStep1Activity : BaseCustomToolbarActivity<ActGuideStep1Binding>(ActGuideStep1Binding::inflate) {

    override fun initView() {
        super.initView()
        binding.btnDetail.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "http://h5.app.example/print_report/product_introduce/index.html")
            intent.putExtra("needback", true)
            intent.putExtra("title", "产品介绍")
            startActivity(intent)
        }
        binding.btnPay.setOnClickListener {
            startActivity(Intent(this, GuideStep2Activity::class.java))
            // Finishing removes this screen from the back stack, so pressing back on step two does
            // not return here.
            finish()
        }
        binding.next.setOnClickListener {
            startActivity(ChoosePtpdToActivityActivity::class.java)
            finish()
        }
        binding.btnExit.setOnClickListener {
            finish()
        }
    }
}
