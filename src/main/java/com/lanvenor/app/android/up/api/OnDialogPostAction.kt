/*
 * Four no-argument callbacks that an implementer supplies, named for report, close, check and
 * repost actions.
 */
package com.lanvenor.app.android.up.api

interface OnDialogPostAction {
    fun OnClickReport()

    fun OnClose()

    fun OnCheck()

    fun OnRepostClick()
}
