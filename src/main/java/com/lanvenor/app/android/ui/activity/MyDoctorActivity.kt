/*
 * Shows a portrait-only screen with a translucent status bar, backed by a Dagger-injected
 * presenter. onCreate injects the presenter, registers the activity with ActivityManager and
 * inflates the layout. onStart starts the presenter and wires the back control. onDestroy removes
 * the activity from ActivityManager, pairing with the registration in onCreate.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.myDoctor.MyDoctorContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class MyDoctorActivity : BaseActivity(), MyDoctorContract.View{

    @Inject
    lateinit var onMyDoctorPresenter : MyDoctorContract.Presenter

    override fun setPresenter(presenter: MyDoctorContract.Presenter) {
        onMyDoctorPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, the order dagger.android expects, so the lateinit
        // presenter is set before onStart reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_my_doctor)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        onMyDoctorPresenter.start()
        // Runs on every start, not once; setOnClickListener replaces the earlier listener rather
        // than adding another.
        initTitle()

        super.onStart()
    }

    private fun initTitle(){

        val iv_act_my_doctor_button_back = findViewById<RelativeLayout>(R.id.iv_act_my_doctor_button_back)

        iv_act_my_doctor_button_back.setOnClickListener {  finish() }
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

}
