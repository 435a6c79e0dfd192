/*
 * Carries one advice entry with a title, avoid and suit food text, and advice text.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class PhyAdviceInfo(var phy_health_title: String, var avoid_food: String, var suit_food: String, var phy_health_advice: String):Serializable
