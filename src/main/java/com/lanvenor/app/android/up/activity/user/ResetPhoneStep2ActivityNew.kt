/*
 * Variant of the second phone-change step that shows the current number masked through
 * Util.HidePhone, with a switch that reveals it in full. Input handling matches the other step 2:
 * the new number must be non-empty and 11 characters after trim. The trimmed number then goes to
 * ResetPhoneStep3ActivityNew and this screen finishes. The caller's number arrives through the
 * companion startActivity under EXTRA_PHONE.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Context
import android.content.Intent
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep2NewBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.expandTouchArea

class ResetPhoneStep2ActivityNew : BaseCustomToolbarActivity<ActResetPhoneStep2NewBinding>(ActResetPhoneStep2NewBinding::inflate) {
     var phone = ""

    override fun initView() {
        super.initView()

        val phone1 = intent.getStringExtra(EXTRA_PHONE)
        binding.newPhoneEdit.requestFocus()
        if (phone1.isNullOrEmpty()) {
            showToast("发生异常，请重试")
            finish()
        }

        binding.phone.text = Util.HidePhone(phone1)
        // Passes 100 to the project's expandTouchArea extension for the switch; the unit is
        // whatever that helper uses.
        binding.btnSwitch.expandTouchArea(100)
        // Toggle between the masked and the full old phone number
        binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.phone.text = if (isChecked) phone1 else Util.HidePhone(phone1)
        }

        // Checks run in order and stop at the first failure, so an empty field shows only the
        // first toast, never both.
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
            ResetPhoneStep3ActivityNew.startActivity(this,
                binding.newPhoneEdit.text.toString().trim())
            // Finishing leaves step 3 directly on top, so going back from it skips this screen.
            finish()
        }
    }

    override fun setTitle(): String = "修改手机号"

    companion object {
        /**
         * Same string value as EXTRA_PHONE in the other step activities, so a constant from any of
         * them reads extras written with another.
         */
        val EXTRA_PHONE = "extartPhone"

        fun startActivity(context: Context, phone: String) {
            val intent = Intent(context, ResetPhoneStep2ActivityNew::class.java)
            intent.putExtra(EXTRA_PHONE, phone)
            context.startActivity(intent)
        }
    }
}
