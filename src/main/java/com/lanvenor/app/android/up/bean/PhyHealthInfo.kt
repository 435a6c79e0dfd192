/*
 * Bundles five mutable lists of advice, tea, acupoint, gong and music entries into one object.
 * Java serialization succeeds only when every element in those lists is Serializable too.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class PhyHealthInfo(var phy_advice_info: MutableList<PhyAdviceInfo>, var phy_tea_info: MutableList<PhyTeaInfo>, var phy_acupoint_info: MutableList<PhyAcupointInfo>, var phy_gong_info: MutableList<PhyGongInfo>, var phy_music_info: MutableList<PhyMusicInfo>) : Serializable
