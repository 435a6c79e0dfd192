/*
 * Wraps user profile fields as an index-bar entry keyed by the nickname initial.
 */
package com.lanvenor.app.android.ui.model

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

import java.util.Date

class UserInfoViewBean(
        val userId: Int,
        val isRemovable: Boolean,
        val nicknameInitial: String,
        val nickname: String,
        val gender: Int,
        val birthday: Date,
        val height: Int,
        val weight: Int
) : BaseIndexPinyinBean() {
    /**
     * Defaults to false, so an entry takes the normal pinyin-indexed path until marked.
     */
    private var isTop = false

    fun isTop() = isTop

    /**
     * Returns this, so a new bean can be flagged inline, e.g. UserInfoViewBean(...).setTop(true).
     */
    fun setTop(top: Boolean): UserInfoViewBean {
        isTop = top
        return this
    }

    override fun getTarget() = nicknameInitial

    /**
     * When top is true, both of these overrides return false.
     */
    override fun isNeedToPinyin() = !isTop

    override fun isShowSuspension() = !isTop
}
