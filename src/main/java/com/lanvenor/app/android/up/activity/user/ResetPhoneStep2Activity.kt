/*
 * Second step of changing the account phone number: it shows the current number passed in by the
 * caller and checks the new number typed by the user. The new number must be non-empty and exactly
 * 11 characters after trimming. The trimmed number is then handed to ResetPhoneStep3Activity, and
 * this screen finishes. Callers enter through the companion startActivity, which stores the number
 * under EXTRA_PHONE, and initView reads it back with the same key.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Context
import android.content.Intent
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep2Binding
import com.lanvenor.app.android.up.util.Util

class ResetPhoneStep2Activity :
    BaseCustomToolbarActivity<ActResetPhoneStep2Binding>(ActResetPhoneStep2Binding::inflate) {
    var phone = ""

    override fun initView() {
        super.initView()
        val phone1 = intent.getStringExtra(EXTRA_PHONE)
        binding.newPhoneEdit.requestFocus()
        if (phone1.isNullOrEmpty()) {
            showToast("发生异常，请重试")
            finish()
        }
        binding.phone.text = phone1
        binding.btnNext.setOnClickListener {
            if (binding.newPhoneEdit.text.isNullOrEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // Length is counted after trim(), so surrounding spaces do not count toward the 11
            // characters.
            if (binding.newPhoneEdit.text.toString().trim().length != 11) {
                showToast("手机号格式不正确")
                return@setOnClickListener
            }
            Util.closeKeyboard(this)
            // Step 3 receives the new number typed here, not the current one shown above.
            ResetPhoneStep3Activity.startActivity(this,
                binding.newPhoneEdit.text.toString().trim())
            // Finishing leaves step 3 directly on top, so going back from it skips this screen.
            finish()
        }
    }

    override fun setTitle(): String = "修改手机号"

    companion object {
        val EXTRA_PHONE = "extartPhone"

        fun startActivity(context: Context, phone: String) {
            val intent = Intent(context, ResetPhoneStep2Activity::class.java)
            intent.putExtra(EXTRA_PHONE, phone)
            context.startActivity(intent)
        }
    }
}
