/*
 * Holds seven read-only strings, each naming an Activity class to open from a settings screen, all
 * fixed at construction.
 */
package com.lanvenor.app.android.ui.model

/**
 * A plain class, not a data class, so two instances compare by identity.
 */
class SettingFragmentInfo(
        /**我的医生Activity的类名*/
        val goToMyDoctorActivityName: String,
        /**切换用户Activity名*/
        val goToSwitchUserProfileActivityName: String,
        /**购买信息Activity名*/
        val goToPurchaseInformationActivityName: String,
        /**通知中心Activity名*/
        val goToNotificationCenterActivityName: String,
        /**通知管理Activity名*/
        val goToNotificationManagementActivityName: String,
        /**帮助与反馈Activity名*/
        val goToHelpAndFeedbackActivityName: String,
        /**关于Activity名*/
        val goToAboutActivityName: String
)
