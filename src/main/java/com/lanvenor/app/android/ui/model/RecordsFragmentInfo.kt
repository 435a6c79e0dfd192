/*
 * Pairs three destination activity names with a user info view; all four values are required and
 * cannot be reassigned after construction.
 */
package com.lanvenor.app.android.ui.model

import com.lanvenor.app.android.presentation.model.UserInfoView

class RecordsFragmentInfo(
    val goToHistoryRecordActivityName: String,
    val goToSleepReportActivityName: String,
    val goToHealthyTendencyActivityName: String,
    val userInfoView: UserInfoView
)
