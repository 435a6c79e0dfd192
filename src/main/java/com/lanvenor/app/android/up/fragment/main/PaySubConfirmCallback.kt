/*
 * Answers the confirmation dialog: OK starts PaySubActivity from the fragment's activity, and
 * cancel does nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.Intent
import com.lanvenor.app.android.up.activity.order.PaySubActivity
import com.lanvenor.app.android.up.dialog.ConfirmDialog

internal class PaySubConfirmCallback(private val fragment:FragmentTest) : ConfirmDialog.TwoBtnCallback {
    override fun OkBtnClick() {
        // Uses the fragment's current host activity as the Intent's context.
        val intent = Intent(fragment.activity, PaySubActivity::class.java)
        fragment.startActivity(intent)
    }

    override fun cancelBtnClick() {

    }
}
