/*
 * Feeds four intro slide fragments, built once when the adapter is made, to a pager; getItem
 * returns the stored instance at a position and getCount gives the list size.
 */
package com.aldavik.sbregquery2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanvenor.app.android.up.fragment.intro.FirstSlide
import com.lanvenor.app.android.up.fragment.intro.FourthSlide
import com.lanvenor.app.android.up.fragment.intro.SecondSlide
import com.lanvenor.app.android.up.fragment.intro.ThirdSlide

class IntroPageAdapter(var fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * The list order is the page order, and getItem indexes it directly, so positions must stay
     * below getCount.
     */
    var fragments:MutableList<Fragment> = mutableListOf<Fragment>(
        FirstSlide(), SecondSlide(),
        ThirdSlide(), FourthSlide()
    )

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
            return fragments.size
    }


}
