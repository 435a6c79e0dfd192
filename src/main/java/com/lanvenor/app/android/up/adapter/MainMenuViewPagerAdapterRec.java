/*
 * Shows the whole menu as a single vlayout row holding a SimpleMenu pager. The constructor splits
 * the entity list into pages of ten with createList, and the bound holder feeds those pages to its
 * SimpleMenu. Because getItemCount is 1 and getItemViewType is constant, this section renders
 * exactly one item. Menu taps reported by SimpleMenu are forwarded to the OnMenuClickLis set
 * through setOnMenuClick.
 */
package com.lanvenor.app.android.up.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.MenuEntity;
import com.lanvenor.app.android.up.widget.SimpleMenu;

import java.util.ArrayList;
import java.util.List;

public class MainMenuViewPagerAdapterRec extends DelegateAdapter.Adapter<MainMenuViewPagerAdapterRec.MainViewHolder> {
    private Context mContext;

    private LayoutHelper mLayoutHelper;

    private VirtualLayoutManager.LayoutParams mLayoutParams;
    List<MenuEntity> blist;
    /**
     * Pages are built once in the constructor from blist, so later changes to blist are not
     * re-split into pages.
     */
    List<List<MenuEntity>> vlist;
    OnMenuClickLis click;
    public static int pagePosition;

    public interface OnMenuClickLis<T> {
        void OnMenuClick(T t);
    }

    public void setOnMenuClick(OnMenuClickLis click) {
        this.click = click;
    }

    public MainMenuViewPagerAdapterRec(Context context, LayoutHelper layoutHelper, List<MenuEntity> list) {
        this(context, layoutHelper, list, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MainMenuViewPagerAdapterRec(Context context,
                                       LayoutHelper layoutHelper,
                                       List<MenuEntity> list,
                                       VirtualLayoutManager.LayoutParams layoutParams) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        blist = list;
        mLayoutParams = layoutParams;
        // Ten entries per page; for example, 23 entries give pages of 10, 10 and 3.
        vlist = createList(list, 10);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("menu viewType", "viewType" + viewType);
        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_menu_viewpager, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // The SimpleMenu's tag records the holder that already fed it, so setSource and
        // startScroll run only on a holder's first bind and later binds skip them.
        if (holder.menu.getTag() != holder) {
            holder.menu.setSource(vlist).startScroll();
            // The page indicator is shown only when there is more than one page.
            if (vlist.size() > 1) {
                holder.menu.setIndicatorShow(true);
            } else
                holder.menu.setIndicatorShow(false);
            holder.menu.setTag(holder);
        }

        // Re-attached on every bind; a tap is dropped if no listener was set.
        holder.menu.setOnMenuClickListener(new SimpleMenu.onMenuClickListner() {
            @Override
            public void onMenuClick(MenuEntity entity) {
                if (click != null) {
                    click.OnMenuClick(entity);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 1 for this section, distinct from the 3 used by RecommendAdapterRec.
        return 1;
    }

    /**
     * 分割集合
     *
     * @param target  目标集合
     * @param subSize 分割的每块集合个数
     */
    public static List<List<MenuEntity>> createList(List<MenuEntity> target, int subSize) {
        List<List<MenuEntity>> result = new ArrayList<List<MenuEntity>>();
        // Ceiling of size divided by subSize: 23 entries with subSize 10 give 2 + 1 = 3 pages. An
        // empty list gives 0 pages and an empty result, and a subSize of 0 throws
        // ArithmeticException.
        int sub = target.size() % subSize == 0 ? target.size() / subSize : target.size() / subSize + 1;
        for (int i = 0; i < sub; i++) {
            List<MenuEntity> value = new ArrayList<MenuEntity>();
            // Walks indices i*subSize through (i+1)*subSize-1. The bound check below skips indices
            // past the end, so the last page for 23 entries holds only indices 20 to 22.
            for (int j = i * subSize; j <= subSize * (i + 1) - 1; j++) {
                if (j <= target.size() - 1) {
                    value.add(target.get(j));
                }
            }
            result.add(value);
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        SimpleMenu menu;

        public MainViewHolder(View itemView) {
            super(itemView);
            menu = itemView.findViewById(R.id.viewpagerMenu);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }
}
