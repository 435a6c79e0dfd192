/*
 * Keeps a process-wide list of activities in the order they were added, so callers can count them
 * or finish those from a given index on.
 */
package com.lanvenor.app.android.ui.utils

import android.app.Activity

/**
 * activity管理类，用于管理activity
 */
object ActivityManager {
    private val list: ArrayList<Activity> = ArrayList()

    fun addActivity(act: Activity) {
        list.add(act)
    }

    fun removeActivity(act: Activity) {
        list.remove(act)
    }

    val activityListSize: Int
        get() = list.size

    /**
     * Finishes entries from index start to the end, and a start at or past the size finishes none.
     */
    fun finishAll(start: Int) {
        var i = start
        val len = list.size
        while (i < len) {
            list[i].finish()
            i += 1

        }
    }
}
