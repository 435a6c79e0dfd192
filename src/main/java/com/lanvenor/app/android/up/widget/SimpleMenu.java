/*
 * A paged banner in which each page is a five-column grid of menu entries drawn by a vlayout
 * DelegateAdapter. Each page creates its own layout manager, delegate adapter and adapter list,
 * and then fills them with a MainMenuAdapterRec for that page's entries. A tap on any entry is
 * passed to the listener set by setOnMenuClickListener.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.adapter.MainMenuAdapterRec;
import com.lanvenor.app.android.up.bean.MenuEntity;
import com.lanvenor.app.android.up.widget.banner.widget.Banner.BaseIndicaorBanner;

import java.util.LinkedList;
import java.util.List;

public class SimpleMenu extends BaseIndicaorBanner<List<MenuEntity>, SimpleMenu> {

    private ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#555555"));
    /**
     * These fields are replaced each time a page is created, so they always point at the most
     * recently built page.
     */
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;
    MainMenuAdapterRec menuAdapter;

    public SimpleMenu(Context context) {
        this(context, null);
    }

    public SimpleMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    onMenuClickListner click;

    public void setOnMenuClickListener(onMenuClickListner click) {
        this.click = click;
    }

    @Override
    public View onCreateItemView(int position) {
        View v = View.inflate(context, R.layout.adapter_simple_banner_menu, null);
        RecyclerView menuRec = v.findViewById(R.id.menurec);
        // Must run before the adapters check below, because it creates the fresh empty adapter
        // list and delegate adapter for this page.
        initRecyclerView(menuRec);
        // The entries for this page, taken from the banner's data list at the same index.
        List<MenuEntity> partlist = list.get(position);
        GridLayoutHelper helper = new GridLayoutHelper(5);
        helper.setMargin(0,0,0,0);
        helper.setAutoExpand(false);
        helper.setBgColor(ContextCompat.getColor(getContext(), R.color.white));
        helper.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.px24dp), 0, getResources().getDimensionPixelOffset(R.dimen.px24dp));
        helper.setHGap(0);
        helper.setVGap(getResources().getDimensionPixelOffset(R.dimen.px32dp));
        if (adapters != null) {
            menuAdapter = new MainMenuAdapterRec(getContext(), helper, partlist);
            menuAdapter.setOnMenuTypeClick(new MainMenuAdapterRec.MenuTypeOnclickListener<MenuEntity>() {
                @Override
                public void OnPositionClick(MenuEntity bean, int position) {
                    if (click != null) {
                        click.onMenuClick(bean);
                    }
                }
            });
            // The list was just created empty, so this page's menu adapter is added exactly once.
            if (adapters == null || adapters.size() <= 0) {
                adapters.add(menuAdapter);
                delegateAdapter.setAdapters(adapters);
                delegateAdapter.notifyDataSetChanged();
            }
        }
        return v;
    }

    private void initRecyclerView(RecyclerView scrollBar) {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        scrollBar.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) view.getLayoutParams();
                int position = lp.getViewPosition();
                // Every grid cell gets a 4 px gap on each side.
                outRect.set(4, 4, 4, 4);
            }
        };
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        scrollBar.setRecycledViewPool(viewPool);
        // Up to 20 views of type 0 are kept for reuse within this page's grid.
        viewPool.setMaxRecycledViews(0, 20);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        scrollBar.setAdapter(delegateAdapter);
        adapters = new LinkedList<>();

    }


    /**
     * Gets the menu entry the user tapped on any page.
     */
    public interface onMenuClickListner {
        void onMenuClick(MenuEntity menuEntity);
    }
}
