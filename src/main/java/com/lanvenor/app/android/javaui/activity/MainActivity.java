/*
 * Builds the main screen as a bottom tab bar that drives a ViewPager of five fragments. Three
 * annotated arrays give each tab its title, selected icon and unselected icon. Position i in every
 * array must match the fragment added at position i of list in processLogic. The inner Adapter
 * serves pages from that list, and the tab bar is given the pager as its container. The activity
 * listens for tab selection and badge dismissal, and selecting tab 2 also navigates to another
 * route.
 */
package com.lanvenor.app.android.javaui.activity;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityMainBinding;
import com.lanvenor.app.android.javaui.viewmodel.MainViewModel;
import com.lanvenor.app.android.ui.fragment.CommunityFragment;
import com.lanvenor.app.android.ui.fragment.HealthyEncyclopediaFragment;
import com.lanvenor.app.android.ui.fragment.PulseTestFragment;
import com.lanvenor.app.android.ui.fragment.RecordsFragment;
import com.lanvenor.app.android.ui.fragment.SettingFragment;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.navigation.BadgeDismissListener;
import com.zd.lib_base.navigation.OnTabSelectListener;
import com.zd.lib_base.navigation.anno.NorIcons;
import com.zd.lib_base.navigation.anno.SeleIcons;
import com.zd.lib_base.navigation.anno.Titles;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/mainactivity")
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements BadgeDismissListener, OnTabSelectListener {
    /**
     * Holds five entries, one per tab. Index 2 here is the community title, matching the community
     * icons at index 2 and the CommunityFragment added third.
     */
    @Titles
    private static final int[] mTitles = {
            R.string.act_home_tab_pulse_test_str,
            R.string.act_home_tab_records_str,
            R.string.act_home_tab_community_str,
            R.string.act_home_tab_healthy_encyclopedia_str,
            R.string.act_home_tab_settings_str
    };

    @SeleIcons
    private static final int[] mSeleIcons = {
            R.drawable.svg_act_home_rg_tab_pulse_test_selected_icon,
            R.drawable.svg_act_home_rg_tab_records_selected_icon,
            R.drawable.svg_act_home_rg_tab_community_selected_icon,
            R.drawable.svg_act_home_rg_tab_healthy_encyclopedia_selected_icon,
            R.drawable.svg_act_home_rg_tab_settings_selected_icon
    };

    @NorIcons
    private static final int[] mNormalIcons = {
            R.drawable.svg_act_home_rg_tab_pulse_test_unselected_icon,
            R.drawable.svg_act_home_rg_tab_records_unselected_icon,
            R.drawable.svg_act_home_rg_tab_community_unselected_icon,
            R.drawable.svg_act_home_rg_tab_healthy_encyclopedia_unselected_icon,
            R.drawable.svg_act_home_rg_tab_settings_unselected_icon
    };
    /**
     * Filled once in processLogic and passed to Adapter, which keeps the same reference, so the
     * page count is its size of five.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void processLogic() {
        PulseTestFragment pulseTestFragment = new PulseTestFragment();
        RecordsFragment recordsFragment = new RecordsFragment();
        CommunityFragment communityFragment = new CommunityFragment();
        HealthyEncyclopediaFragment healthyEncyclopediaFragment = new HealthyEncyclopediaFragment();
        SettingFragment settingFragment = new SettingFragment();
        // Adding order sets the page index: 0 pulse test, 1 records, 2 community, 3 encyclopedia,
        // 4 settings. Reordering here without reordering the three arrays would mismatch tabs and
        // pages.
        list.add(pulseTestFragment);
        list.add(recordsFragment);
        list.add(communityFragment);
        list.add(healthyEncyclopediaFragment);
        list.add(settingFragment);
        binding.natabbar.setTitles(mTitles);
        binding.natabbar.setSelectedIcons(mSeleIcons);
        binding.natabbar.setNormalIcons(mNormalIcons);
        binding.natabbar.setGradientEnable(true);//设置选中颜色渐变
        binding.natabbar.setPageAnimateEnable(true);
        // The pager gets its adapter before it is handed to the tab bar, so the bar's container
        // already has its five pages.
        binding.viewpager.setAdapter(new Adapter(getSupportFragmentManager(), list));
        binding.natabbar.setContainer(binding.viewpager);
        binding.natabbar.setDismissListener(this);
        binding.natabbar.setTabListener(this);
        // Puts a badge carrying this fixed text on the first tab, index 0.
        binding.natabbar.showBadge(0, "sasd", true);
    }


    @Override
    public void onDismiss(int position) {

    }

    @Override
    public void onTabSelect(int index) {
        // A toast appears on every selection, including index 2 before navigation.
        Toast.makeText(this, "choose the tab index is " + index, Toast.LENGTH_SHORT).show();
        // Index 2 is the community tab by the order above. Selecting it also opens the
        // "/main/demoactivity" route through ARouter.
        if (index == 2) {
            ARouter.getInstance().build("/main/demoactivity").navigation();
        }
    }

    @Override
    public boolean onInterruptSelect(int index) {
        return false;
    }

    /**
     * Serves pages by position from the list it was given. Positions run from 0 to getCount()
     * minus 1.
     */
    class Adapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public Adapter(FragmentManager fm, List<Fragment> l) {
            super(fm);
            this.list = l;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }
}
