package com.lanvenor.app.android.up.bean

import java.io.Serializable

//单包数据封装
data class WaveformPacket(val red: String, val ied:String): Serializable
