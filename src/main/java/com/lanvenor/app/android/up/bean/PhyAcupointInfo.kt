/*
 * Holds one acupoint record: five text fields plus the mutable string list attr_mate, all
 * Java-serializable.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class PhyAcupointInfo(var attr_effect: String, var attr_mate: MutableList<String>, var attr_posit: String, var attr_src: String, var acupoint_name: String, var massage_meth: String) : Serializable
