/*
 * Shows a paged list of scheme items for one report, filtered by sex, age band and a category
 * picked from three drop-down layers anchored under the tab bar. Each filter pick updates the tab
 * labels, stores a filter value and triggers a pull-to-refresh. A refresh or load-more calls
 * getdatas, which asks SchemeMoreViewModel for one page using the current filter fields and page
 * number. Results go into the shared models list behind a single adapter. The page counter is
 * reset on refresh, advanced on load-more and rolled back when a load-more completes without data.
 */
package com.lanvenor.app.android.javaui.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivitySchememoreBinding;
import com.lanvenor.app.android.javaui.adapter.MvvmCommonAdapter;
import com.lanvenor.app.android.javaui.adapter.StringsAdapter;
import com.lanvenor.app.android.javaui.model.SchemeModel;
import com.lanvenor.app.android.javaui.viewmodel.SchemeMoreViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper;
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, so the refresh layout's gestures and autoRefresh
 * calls all end in onRefresh or onLoadMore.
 */
public class SchemeMoreActivity extends BaseActivity<SchemeMoreViewModel, ActivitySchememoreBinding> implements OnRefreshLoadMoreListener {
    /**
     * Filter values sent with every request; until the user picks, they stay at these initial
     * values. Age becomes "1" to "8" and code becomes "sd_" plus a 1-based index.
     */
    private String age = "0";
    private int sex = 0;
    private String code = "0";

    /**
     * Read from the launching intent in processLogic, with 0 when the extra is absent.
     */
    private int report_id;

    /**
     * Built once in the init methods and then reused; the tab click listeners only show them.
     */
    private AnyLayer sexanyLayer;
    private AnyLayer ageanyLayer;
    private AnyLayer differentiationanyLayer;

    /**
     * Created on the first successful load and kept, so later loads only notify it.
     */
    MvvmCommonAdapter mvvmCommonAdapter;

    private List<String> ages;
    private List<String> differentiations;
    /**
     * 1-based page number. onRefresh resets it to 1, onLoadMore increments it, and onCompleted can
     * decrement it again.
     */
    int page = 1;
    /**
     * The same list instance is handed to the adapter, so clearing and appending here is what the
     * list shows after notifyDataSetChanged.
     */
    List<SchemeModel> models = new ArrayList<>();
    /**
     * Launch helper that stores report_id under the same key processLogic reads back.
     */
    public static void startActivity(Context context, int report_id) {
        Intent intent = new Intent();
        intent.putExtra("report_id", report_id);
        intent.setClass(context, SchemeMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_schememore;
    }

    /**
     * Calls super first so the toolbar is set up before its tint, title text and title color are
     * changed.
     */
    @Override
    protected void initToolBar() {
        super.initToolBar();
        binding.toolbar.setLeftImgTint(R.color.white);

        binding.toolbar.setCusMainTiltle("方案");
        binding.toolbar.getCusCenterTv().setTextColor(getResources().getColor(R.color.white));

    }

    @Override
    protected int getToolbarId() {
        return com.luck.picture.lib.R.id.toolbar;
    }

    @Override
    protected void processLogic() {
        // Lays the content under the status bar and uses the toolbar view as the title bar padding
        // target.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).titleBar(com.luck.picture.lib.R.id.toolbar,true).init();
        // Read before the first refresh below, so the first request already carries the report id.
        report_id = getIntent().getIntExtra("report_id", 0);
        // The three layers must exist before the tab listeners below can call show on them.
        initsex();
        initage();
        initdifferentiation();

        binding.tabsex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexanyLayer.show();
            }
        });
        binding.tabage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ageanyLayer.show();
            }
        });
        binding.tabdifferentiation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                differentiationanyLayer.show();
            }
        });

        binding.morerecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Must be registered before autoRefresh, otherwise the first refresh would not reach
        // onRefresh and nothing would load.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        binding.refreshLayout.autoRefresh();
    }

    /**
     * Builds the sex drop-down. Its three options set sex to 1, 2 or 0, relabel rbsex, highlight
     * it with R.color.color_CA81DA and grey the other two labels. Each option then closes the
     * layer and refreshes from page 1.
     */
    private void initsex() {
        sexanyLayer = AnyLayer.target(binding.tabsex).contentView(R.layout.dialon_sex).alignment(
                AnyLayer.Alignment.Direction.VERTICAL,
                AnyLayer.Alignment.Horizontal.CENTER,
                AnyLayer.Alignment.Vertical.BELOW,
                true
        ).backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createTopAlphaInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createTopAlphaOutAnim(content);
                    }
                })
                .onClick(R.id.s1, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        binding.rbsex.setText("男性");
                        binding.rbsex.setTextColor(getResources().getColor(R.color.color_CA81DA));
                        binding.rbage.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.rbtext.setTextColor(getResources().getColor(R.color.color_666666));
                        // The first option sends sex 1 in later requests.
                        sex = 1;
                        anyLayer.dismiss();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .onClick(R.id.s2, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        binding.rbsex.setText("女性");
                        binding.rbsex.setTextColor(getResources().getColor(R.color.color_CA81DA));
                        binding.rbage.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.rbtext.setTextColor(getResources().getColor(R.color.color_666666));
                        sex = 2;
                        anyLayer.dismiss();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .onClick(R.id.s3, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {

                        binding.rbsex.setText("全部");
                        binding.rbsex.setTextColor(getResources().getColor(R.color.color_CA81DA));
                        binding.rbage.setTextColor(getResources().getColor(R.color.color_666666));
                        binding.rbtext.setTextColor(getResources().getColor(R.color.color_666666));
                        // The third option puts sex back to 0, the same value the field starts
                        // with.
                        sex = 0;
                        anyLayer.dismiss();
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Builds the age drop-down as a two-column grid over the eight labels. The list order fixes
     * the code that is sent, because the value is derived from the position.
     */
    private void initage() {
        ages = new ArrayList<>();
        ages.add("0~19");
        ages.add("20~29");
        ages.add("30~39");
        ages.add("40~49");
        ages.add("50~59");
        ages.add("60~69");
        ages.add("70~79");
        ages.add("80+");
        ageanyLayer = AnyLayer.target(binding.tabage).contentView(R.layout.dialog_age).alignment(
                AnyLayer.Alignment.Direction.VERTICAL,
                AnyLayer.Alignment.Horizontal.CENTER,
                AnyLayer.Alignment.Vertical.BELOW,
                true
        );
        // getView is called on the layer built just above, so the grid is looked up inside that
        // layer's own inflated dialog_age content.
        RecyclerView agerecyclerview = ageanyLayer.getView(R.id.agerecyclerview);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        agerecyclerview.setLayoutManager(manager);
        StringsAdapter adapter = new StringsAdapter(ages, 13, this, R.layout.item_age);
        agerecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new StringsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab shows the picked label, while the request uses the position-based value
                // set below.
                binding.rbage.setText(ages.get(position));

                binding.rbsex.setTextColor(getResources().getColor(R.color.color_666666));
                binding.rbage.setTextColor(getResources().getColor(R.color.color_CA81DA));
                binding.rbtext.setTextColor(getResources().getColor(R.color.color_666666));

                // Position is 0-based, so picking "30~39" at position 2 sends age "3", and "80+"
                // at position 7 sends "8".
                age = String.valueOf(position + 1);
                ageanyLayer.dismiss();
                binding.refreshLayout.autoRefresh();
            }
        });
        // Background, dismiss rules and animation are set after the grid is bound, on the same
        // layer instance that the listener dismisses.
        ageanyLayer.backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createTopAlphaInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createTopAlphaOutAnim(content);
                    }
                });
    }

    /**
     * Builds the category drop-down the same way as the age one, but over 25 labels. The request
     * value is derived from the list position, so inserting or reordering entries changes the code
     * sent for every later entry.
     */
    private void initdifferentiation() {

        differentiations = new ArrayList<>();
        differentiations.add("湿热困脾");
        differentiations.add("寒湿困脾");
        differentiations.add(" 肝气郁结");
        differentiations.add("肝火上炎");
        differentiations.add("肝胆湿热");
        differentiations.add(" 肝血虚");
        differentiations.add("肝阴虚");
        differentiations.add("肺阴虚");
        differentiations.add("胃火炽盛");
        differentiations.add("胃阴虚");
        differentiations.add("寒滞胃脘");
        differentiations.add("胃气不足");
        differentiations.add("胆火旺");
        differentiations.add("胆气虚");
        differentiations.add("脾阴虚");
        differentiations.add("心火上炎");
        differentiations.add("心血虚");
        differentiations.add("心气虚");
        differentiations.add("肾气（阳）不足");
        differentiations.add("肾阴虚");
        differentiations.add("心血瘀阻");
        differentiations.add("心肾不交");
        differentiations.add("脾胃不调，胃火偏旺");
        differentiations.add("肺失宣泄，肺气不足");
        differentiations.add("气血双虚");

        // Reuses the dialog_age layout. This layer inflates its own copy, so the lookup below
        // finds a separate grid from the age layer's grid.
        differentiationanyLayer = AnyLayer.target(binding.tabdifferentiation).contentView(R.layout.dialog_age).alignment(
                AnyLayer.Alignment.Direction.VERTICAL,
                AnyLayer.Alignment.Horizontal.CENTER,
                AnyLayer.Alignment.Vertical.BELOW,
                true
        );
        RecyclerView agerecyclerview = differentiationanyLayer.getView(R.id.agerecyclerview);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        agerecyclerview.setLayoutManager(manager);
        StringsAdapter adapter = new StringsAdapter(differentiations, 13, this, R.layout.item_age);
        agerecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new StringsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                binding.rbtext.setText(differentiations.get(position));
                binding.rbsex.setTextColor(getResources().getColor(R.color.color_666666));
                binding.rbage.setTextColor(getResources().getColor(R.color.color_666666));
                binding.rbtext.setTextColor(getResources().getColor(R.color.color_CA81DA));

                // The first entry gives "sd_1" and the last, at position 24, gives "sd_25".
                code = "sd_" + String.valueOf(position + 1);


                differentiationanyLayer.dismiss();
                binding.refreshLayout.autoRefresh();
            }
        });
        differentiationanyLayer.backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createTopAlphaInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createTopAlphaOutAnim(content);
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getdatas();
    }

    /**
     * Also reached through autoRefresh, after every filter change.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getdatas();
    }

    /**
     * Requests the current page with all filter values. Each call attaches a new observer to the
     * LiveData that the view model returns for that request.
     */
    public void getdatas() {
        mViewModel.getdatas(this, age, sex, code, report_id, page).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // Per-callback flag that records whether onSuccess ran, so onCompleted can
                    // tell a failed load-more from a good one.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        // On page 1 the old rows are cleared before appending, so a refresh or
                        // filter change replaces the list instead of extending it.
                        if(page==1){
                            models.clear();
                            // A batch with fewer than 20 items is taken as the last page. For
                            // example, 12 items marks no more data, while 20 items keeps load-more
                            // enabled.
                            if(mViewModel.getSchemeModels().size()<20){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshLayout.resetNoMoreData();
                            }
                            binding.refreshLayout.finishRefresh();
                        }else {
                            // The same 20-item rule is applied to pages after the first.
                            if(mViewModel.getSchemeModels().size()<20){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        // Appends after the page-1 clear, so page 2 rows follow page 1 rows in
                        // models.
                        models.addAll(mViewModel.getSchemeModels());
                        // The adapter is built on the first success only. Its click handler reads
                        // models at click time, so it always opens the id of the row currently at
                        // that position.
                        if (mvvmCommonAdapter == null) {
                            mvvmCommonAdapter = new MvvmCommonAdapter(models, 5, SchemeMoreActivity.this, R.layout.item_scheme);
                            binding.morerecyclerview.setAdapter(mvvmCommonAdapter);
                            mvvmCommonAdapter.setOnItemClickListener(new MvvmCommonAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    SchemeDetailsActivity.startActivity(SchemeMoreActivity.this,models.get(position).getId());
                                }
                            });
                        } else {
                            // Needed because the adapter already holds models, and its contents
                            // were changed above.
                            mvvmCommonAdapter.notifyDataSetChanged();
                        }


                    }

                    // Closes the active indicator when completion is reported, whether or not data
                    // arrived.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if(page==1){
                            binding.refreshLayout.finishRefresh();
                        }else {
                            binding.refreshLayout.finishLoadMore();
                            // Without this rollback, a failed load-more would skip a page. For
                            // example, if page 3 fails, page goes back to 2, and the next
                            // load-more asks for 3 again.
                            if (!loaded) {
                                page--;
                            }
                        }

                    }
                });
            }
        });
    }
}
