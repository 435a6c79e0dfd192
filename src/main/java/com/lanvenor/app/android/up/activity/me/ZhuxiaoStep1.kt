/*
 * First step of account cancellation. Next only advances to ZhuxiaoStep2 once a reason is checked
 * in the radio group; otherwise a toast asks for one. This screen finishes as it moves on, so Back
 * does not return here.
 */
package com.lanvenor.app.android.up.activity.me

import android.os.Bundle
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActZhuxiaoStep1Binding

class ZhuxiaoStep1 : BaseCustomToolbarActivity<ActZhuxiaoStep1Binding>(
    ActZhuxiaoStep1Binding::inflate
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.next.setOnClickListener {
            // RadioGroup reports -1 when no button is checked.
            if (binding.radioGroup.checkedRadioButtonId != -1){
                startActivity(ZhuxiaoStep2::class.java)
                finish()
            }else{
                showToast("请选择注销原因")
            }
        }
    }


    override fun setTitle(): String {
        return "选择注销原因"
    }

}
