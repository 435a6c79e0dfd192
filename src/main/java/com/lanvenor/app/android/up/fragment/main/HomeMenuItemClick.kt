/*
 * Routes a clicked home-menu entry to the matching FragmentTest navigation method by its type
 * code.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.HomeMenu

internal class HomeMenuItemClick(private val fragment:FragmentTest) : OnItemClick {
    override fun onItemClick(position: Int, data: Any) {
        // Non-HomeMenu data is ignored, and so are codes with no branch, such as 24.
        if (data is HomeMenu) {
            // dispatch on the menu entry's type code
            when (data.type) {
                21 -> fragment.toface()
                22 -> fragment.tomaizhen()
                23 -> fragment.toSleep()
                25 -> fragment.toBp()
                126 -> fragment.toDoctor()
            }
        }
    }
}
