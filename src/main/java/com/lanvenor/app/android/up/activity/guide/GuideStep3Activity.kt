/*
 * Shows the last guide step, an animated image, and offers a button that opens ChoosePtpdActivity
 * and another that closes this screen.
 */
package com.lanvenor.app.android.up.activity.guide

import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.ring.ChoosePtpdActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActGuideStep3Binding

class GuideStep3Activity : BaseCustomToolbarActivity<ActGuideStep3Binding>(ActGuideStep3Binding::inflate) {
    override fun initView() {
        super.initView()
        // asGif makes Glide decode the drawable as an animation and play it in binding.img.
        Glide.with(this@GuideStep3Activity).asGif().load(R.drawable.guide_gif).into(binding.img)
        binding.btnExit.setOnClickListener {
            finish()
        }
        binding.next.setOnClickListener {
            // Finishing here removes this step from the back stack.
            startActivity(ChoosePtpdActivity::class.java)
            finish()
        }
    }
}
