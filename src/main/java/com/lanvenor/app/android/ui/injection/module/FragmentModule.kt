/*
 * Declares which fragments Dagger's Android support can inject. Each @ContributesAndroidInjector
 * method has Dagger generate a subcomponent for that fragment type. No extra modules are listed,
 * so a fragment receives only what the enclosing component already provides.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.ui.fragment.CommunityFragment
import com.lanvenor.app.android.ui.fragment.HealthyEncyclopediaFragment
import com.lanvenor.app.android.ui.fragment.PulseTestFragment
import com.lanvenor.app.android.ui.fragment.RecordsFragment
import com.lanvenor.app.android.ui.fragment.SettingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentModule {
    /**
     * A new injectable fragment needs another abstract method like these, where the return type
     * alone selects the fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeRecordsFragment(): RecordsFragment

    @ContributesAndroidInjector
    abstract fun contributePulseTestFragment(): PulseTestFragment

    @ContributesAndroidInjector
    abstract fun contributeHealthyEncyclopediaFragment(): HealthyEncyclopediaFragment

    @ContributesAndroidInjector
    abstract fun contributeCommunityFragment(): CommunityFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment
}
