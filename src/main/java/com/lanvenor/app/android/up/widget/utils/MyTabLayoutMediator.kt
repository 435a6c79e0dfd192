/*
 * Keeps a material TabLayoutMediator built from the given arguments and hands attach to it.
 */
package com.lanvenor.app.android.up.widget.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links a TabLayout to a ViewPager2 through material's TabLayoutMediator, which does the work.
 */
class MyTabLayoutMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    autoRefresh: Boolean,
    smoothScroll: Boolean,
    strategy: TabConfigurationStrategy
) {
    /**
     * Adds nothing, so any lambda meant for material's strategy fits.
     */
    interface TabConfigurationStrategy : TabLayoutMediator.TabConfigurationStrategy

    private val mediator = TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll, strategy)

    /**
     * Tabs are not linked until this is called.
     */
    fun attach() {
        mediator.attach()
    }
}
