/*
 * Shows the detail screen for one scheme. It reads the id passed by startActivity and asks the
 * view model to load the details. Only when that load succeeds does it bind the data, build the
 * four fragment pages with their custom tabs and fill the image banner. A second request shows or
 * hides a section depending on whether the view model then holds detection data. The confirm
 * button passes the loaded model to AffirmOrderActivity, and the EventBus registration made in
 * processLogic is released in onDestroy.
 */
package com.lanvenor.app.android.javaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivitySchemeDetailsBinding;
import com.lanvenor.app.android.javaui.adapter.ImageAdapter;
import com.lanvenor.app.android.javaui.fragment.CommentsFragment;
import com.lanvenor.app.android.javaui.fragment.InstitutionFragment;
import com.lanvenor.app.android.javaui.fragment.SchemeDetailsFragment;
import com.lanvenor.app.android.javaui.fragment.WhoReviewsFragment;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.SchemeDetailsViewModel;
import com.youth.banner.indicator.CircleIndicator;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.tools.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 方案详情
 */
public class SchemeDetailsActivity extends BaseActivity<SchemeDetailsViewModel, ActivitySchemeDetailsBinding> {
    /**
     * Id taken from the launch intent; it stays 0 when the extra is missing.
     */
    private long programme_id;

    /**
     * Stores the id under the key "programme_id", the same key processLogic reads back, so both
     * places must change together.
     */
    public static void startActivity(Context context, long programme_id) {
        Intent intent = new Intent();
        intent.putExtra("programme_id", programme_id);
        intent.setClass(context, SchemeDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scheme_details;
    }

    @Override
    protected void processLogic() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .titleBar(R.id.top, true)
                .init();

        // Because onEvent is a sticky subscriber, a sticky event already posted is delivered as
        // soon as this registration runs. This registration must stay paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        programme_id = getIntent().getLongExtra("programme_id", 0);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        //获取详情
        mViewModel.getdatas(this,programme_id).observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(HttpResultBean data) {
                // Tabs and pages are built here rather than directly in processLogic, because
                // initViewPager reads the pics and id of the loaded model.
                binding.setSchemedetails(mViewModel.getSchemeDetailsModel());
                initTabLayout(0);
                //首图轮播
                binding.banners
                        .addBannerLifecycleObserver(SchemeDetailsActivity.this)//添加生命周期观察者
                        .setAdapter(new ImageAdapter(mViewModel.getSchemeDetailsModel().getBanners()))
                        .setIndicator(new CircleIndicator(SchemeDetailsActivity.this));
            }
        }));
       //检测接口
        mViewModel.getjianc( this).observe(this,resource-> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(HttpResultBean data) {
                // INVISIBLE rather than GONE keeps the section's space in the layout, so the
                // surrounding views do not shift when there is no detection data.
                if (mViewModel.getDetection() != null){
                    binding.lin2.setVisibility(View.VISIBLE);
                }else {
                    binding.lin2.setVisibility(View.INVISIBLE);
                }
            }
        }));

        //返回
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //确认方案
        binding.conmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same model object that the details request filled.
                AffirmOrderActivity.startActivity(SchemeDetailsActivity.this,mViewModel.getSchemeDetailsModel());
            }
        });
    }

    /*EventBus消息传递*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusTools.Event event) {
        // The literal comes first in equals, so an event with a null code is ignored instead of
        // throwing.
        if ("finishAffirmOrder".equals(event.getCode())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*
     * 改变颜色透明度*/
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales only alpha, truncating toward zero: for 0xFF336699
        // with fraction 0.5, alpha becomes (int)(255 * 0.5) = 127, giving 0x7F336699.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    List<String> tablayoutlist;
    public void initTabLayout(int index) {
        //将Tab映射到ViewPager中
        tablayoutlist = new ArrayList<>();//确定总共有几个页面加设置页面标题
        tablayoutlist.add("方案详情");
        tablayoutlist.add("名医点评");
        tablayoutlist.add("用户评论");
        tablayoutlist.add("推荐机构");
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tablayoutlist.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tablayoutlist.get(i)));
        }
        // setupWithViewPager inside initViewPager rebuilds the tabs from the adapter's page
        // titles. Custom views are therefore attached only after this call; views set on the tabs
        // added above would be discarded.
        initViewPager();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(getTabView(i));
        }
        // initViewPager has already selected tab 0 before any listener exists, so the currently
        // selected tab is styled directly here.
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
        // index must be between 0 and 3, or getTabAt returns null and select throws. With 0 the
        // tab is already selected, so only onTabReselected fires, which does nothing, and the
        // styling set above stays.
        binding.tabLayout.getTabAt(index).select();
    }

    //创建Tab自定义视图
    private View getTabView(int currentPosition) {
        // Inflated without a parent; every tab starts with gray text, and updateTabTextView
        // switches the colors afterwards.
        View v = LayoutInflater.from(this).inflate(R.layout.tabtextview_view, null);
        TextView tv = v.findViewById(R.id.tabtextview);
        tv.setTextColor(getResources().getColor(R.color.color_999999));
        tv.setText(tablayoutlist.get(currentPosition));
        tv.setPadding(0, 0, 0, 0);
        return v;
    }

    //修改TableLayout选中效果
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Needs the custom view from getTabView, otherwise getCustomView is null. Both branches
        // set the same bar color; only its visibility differs. INVISIBLE, not GONE, keeps each
        // tab's height stable between states.
        if (isSelect) {
            TextView tabSelect = tab.getCustomView().findViewById(R.id.tabtextview);
            tabSelect.setText(tab.getText());
            tabSelect.setTextSize(14f);
            tabSelect.setTextColor(getResources().getColor(R.color.color_E191AE));
            View views = tab.getCustomView().findViewById(R.id.views);
            views.setBackgroundColor(getResources().getColor(R.color.color_E191AE));
            views.setVisibility(View.VISIBLE);
        } else {
            TextView tabUnSelect = tab.getCustomView().findViewById(R.id.tabtextview);
            tabUnSelect.setText(tab.getText());
            tabUnSelect.setTextSize(14f);
            tabUnSelect.setTextColor(getResources().getColor(R.color.color_999999));
            View views = tab.getCustomView().findViewById(R.id.views);
            views.setBackgroundColor(getResources().getColor(R.color.color_E191AE));
            views.setVisibility(View.INVISIBLE);
        }
    }
    //初始化ViewPager
    public void initViewPager() {
        // Fragment order must match tablayoutlist, because the title of page i comes from that
        // list.
        List<Fragment> fragments = new ArrayList<>();
        //方案详情
        fragments.add(new SchemeDetailsFragment(mViewModel.getSchemeDetailsModel().getPics()));
        //名医点评
        fragments.add(new WhoReviewsFragment(mViewModel.getSchemeDetailsModel().getId()));
        //用户评论
        fragments.add(new CommentsFragment(mViewModel.getSchemeDetailsModel().getId()));
        //推荐机构
        fragments.add(new InstitutionFragment(mViewModel.getSchemeDetailsModel().getId()));

        // getItem returns the prebuilt instances instead of creating new fragments on demand.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){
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
        //tabLayout关联ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        //默认选择首页
        binding.tabLayout.getTabAt(0).select();
        //设置缓存View
        binding.viewpager.setOffscreenPageLimit(fragments.size());
    }
}
