/*
 * Shows a radio group for choosing the Env the app runs against: on setup it reads the saved flag
 * from EnvSp and checks the matching button, and each later selection writes that button's Env
 * flag back to EnvSp.
 */
package com.lanvenor.app.android.up.activity

import android.text.TextUtils
import com.lanvenor.app.android.up.base.Env
import com.lanvenor.app.android.up.databinding.ActEnvBinding
import com.lanvenor.app.android.up.sp.EnvSp
import com.ximalife.library.base.BaseFullStatusActivity

/**
 * description ：环境配置界面
 */
class EvenSettingTestActivity: BaseFullStatusActivity<ActEnvBinding>({ActEnvBinding.inflate(it)}) {

    override fun initView() {
        super.initView()
        //获取当前环境ENV并显示
        if (TextUtils.equals(Env.TEST.flag, EnvSp.getCurrentEnv(this))) {
            binding.rbTest.isChecked = true
        } else if (TextUtils.equals(Env.DEV.flag, EnvSp.getCurrentEnv(this))) {
            binding.rbDev.isChecked = true
        } else if (TextUtils.equals(Env.PRODUCTION.flag, EnvSp.getCurrentEnv(this))) {
            binding.rbProd.isChecked = true
        }
        //设置环境选择动作
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbTest.id) {
                EnvSp.saveCurrentEnv(this, Env.TEST.flag)
            } else if (checkedId == binding.rbDev.id) {
                EnvSp.saveCurrentEnv(this, Env.DEV.flag)
            } else if (checkedId == binding.rbProd.id) {
                EnvSp.saveCurrentEnv(this, Env.PRODUCTION.flag)
            }
        }

    }
}
