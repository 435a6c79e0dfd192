package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 音乐疗法 - 音乐
 * @property music_cover String 音乐封面
 * @property music_src String 音乐地址
 * @property music_name String 音乐名称
 * @constructor
 */
data class PhyMusicInfo(var music_src:String, var music_cover:String, var music_name:String): Serializable
