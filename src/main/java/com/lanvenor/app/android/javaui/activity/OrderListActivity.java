/*
 * Shows a three-tab order list: a TabLayout backed by a ViewPager whose pages are
 * ItemOrderFragment instances. processLogic reads the starting tab index from the launching
 * intent, defaulting to 2 ("全部"), then builds the tabs and pager. Each tab gets a custom text
 * view, restyled by a selection listener: red text and a visible red bar when selected, grey text
 * and a hidden bar otherwise. onNewIntent reuses the same tabs and only moves the selection.
 */
package com.lanvenor.app.android.javaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityOrderListBinding;
import com.lanvenor.app.android.javaui.fragment.ItemOrderFragment;
import com.lanvenor.app.android.javaui.viewmodel.OrderListViewModel;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity<OrderListViewModel, ActivityOrderListBinding> {
    /**
     * Tab titles in display order; the tab text, adapter page titles and custom tab views all read
     * it, so initViewPager needs it filled first.
     */
    List<String> tablayoutlist;
    /**
     * Tab position to select: 0 待付款, 1 待收货, 2 全部. It must stay in 0..2, because getTabAt returns
     * null outside that range.
     */
    private int index;

    /**
     * Sends no "index" extra, so processLogic falls back to 2 and opens the "全部" tab.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int index) {
        Intent             intent = new Intent();
        intent.putExtra("index", index);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task is brought to the top
        // and gets the intent through onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void processLogic() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).titleBar(com.luck.picture.lib.R.id.toolbar, true).init();
        index = getIntent().getIntExtra("index", 2);
        initTabLayout();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        index = intent.getIntExtra("index", 2);
        // Selecting the tab also switches the pager page, because the two are linked in
        // initViewPager.
        binding.tabLayout.getTabAt(index).select();
        super.onNewIntent(intent);
    }

    //初始化 数据类型    index 下标是从 0 开始 , 第一个-待支付 1 待收货 2 全部
    public void initTabLayout() {
        tablayoutlist = new ArrayList<String>();
        tablayoutlist.add("待付款");
        tablayoutlist.add("待收货");
        tablayoutlist.add("全部");
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tablayoutlist.size(); i++) {
            // These tabs are only temporary: setupWithViewPager in initViewPager removes them and
            // rebuilds the tabs from the adapter's page titles.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tablayoutlist.get(i)));
        }
        initViewPager();
        // This loop must run after initViewPager, or the custom views would be lost when the tabs
        // are rebuilt.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(getTabView(i));
        }
        // Styles the tab that initViewPager selected (position 0) directly, because the listener
        // below is not yet registered.
        updateTabTextView(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        Tools.setTabWidth(binding.tabLayout, Tools.dp2px(this, 10));
        // The listener is registered by now, so this select call restyles both the previously
        // selected tab and the new one.
        binding.tabLayout.getTabAt(index).select();

    }

    public void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tablayoutlist.size(); i++) {
            // Fragments get 1, 2 and 3, one more than their tab position.
            ItemOrderFragment fragment = new ItemOrderFragment(i+1);
            fragments.add(fragment);
        }
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tablayoutlist.get(position);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Sets an initial selection; initTabLayout later overrides it with index.
        binding.tabLayout.getTabAt(0).select();
        // A limit of 3 keeps every page's fragment alive while swiping.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
    }

    private View getTabView(int currentPosition) {
        // Inflated with no parent; the tab attaches the view later. Every tab starts in grey, and
        // updateTabTextView applies the selected look afterwards.
        View    view = LayoutInflater.from(this).inflate(R.layout.tabtextview_view, null);
        TextView textView = view.findViewById(R.id.tabtextview);
        textView.setTextColor(getResources().getColor(R.color.color_999999));
        textView.setText(tablayoutlist.get(currentPosition));
        textView.setPadding(0, 0, 0, 0);
        return view;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            // Requires the tab's custom view from getTabView; any tab without one would throw
            // here.
            TextView tabSelect = tab.getCustomView().findViewById(R.id.tabtextview);
            tabSelect.setText(tab.getText());
            tabSelect.setTextSize(14);
            tabSelect.setTextColor(getResources().getColor(R.color.color_F0411B));
            View views = tab.getCustomView().findViewById(R.id.views);
            views.setBackgroundColor(getResources().getColor(R.color.color_F0411B));
            views.setVisibility(View.VISIBLE);
        } else {
            TextView tabUnSelect = tab.getCustomView().findViewById(R.id.tabtextview);
            tabUnSelect.setText(tab.getText());
            tabUnSelect.setTextSize(14);
            tabUnSelect.setTextColor(getResources().getColor(R.color.color_999999));
            View views = tab.getCustomView().findViewById(R.id.views);
            // The bar keeps its red colour in both states; only its visibility marks the
            // selection.
            views.setBackgroundColor(getResources().getColor(R.color.color_F0411B));
            views.setVisibility(View.INVISIBLE);
        }
    }


}
