/*
 * Pairs a name with a Float score and a Boolean have flag, all mutable.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class PhyFigureInfo(var phy_name: String, var phy_point: Float, var have: Boolean) : Serializable
