/*
 * Connects the permission confirmation dialog to FragmentTest: OK asks the fragment to request
 * face permission, and cancel does nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog

internal class FacePermissionConfirmCallback(private val fragment: FragmentTest) : ConfirmPremissDialog.TwoBtnCallback {
    override fun OkBtnClick() {
        fragment.requestFacePermission()
    }

    override fun cancelBtnClick() {

    }
}
