/*
 * Second step of account cancellation. Next opens LogoutAccountActivity and finishes this screen,
 * so Back from there skips both steps.
 */
package com.lanvenor.app.android.up.activity.me

import android.os.Bundle
import com.lanvenor.app.android.up.activity.user.LogoutAccountActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActZhuxiaoStep2Binding

class ZhuxiaoStep2 : BaseCustomToolbarActivity<ActZhuxiaoStep2Binding>(
    ActZhuxiaoStep2Binding::inflate
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.next.setOnClickListener {
            startActivity(LogoutAccountActivity::class.java)
            finish()
        }
    }

    override fun setTitle(): String {
        // The title is the same as in ZhuxiaoStep1.
        return "选择注销原因"
    }

}
