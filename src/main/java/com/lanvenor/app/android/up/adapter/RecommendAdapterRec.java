/*
 * Renders a single vlayout row of up to three text labels, each showing the name of one
 * MenuEntity.childObj from the list given at construction. onBindViewHolder fills the labels in
 * list order. Through setClick it wires each filled label to report its childObj to the
 * OnMenuClickLis type borrowed from MainMenuViewPagerAdapterRec. The row count comes from the
 * count field, which starts at 1.
 */
package com.lanvenor.app.android.up.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.MenuEntity;

import java.util.List;

public class RecommendAdapterRec extends DelegateAdapter.Adapter<RecommendAdapterRec.ContentTitleViewHolder> {
    private Context mContext;

    private LayoutHelper mLayoutHelper;

    private VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * Held as passed in, not copied, so each bind reads the list's contents at the time of the
     * bind.
     */
    List<MenuEntity.childObj> bean;
    MainMenuViewPagerAdapterRec.OnMenuClickLis click;

    public void setOnMenuClick(MainMenuViewPagerAdapterRec.OnMenuClickLis click) {
        this.click = click;
    }

    public RecommendAdapterRec(Context context, LayoutHelper layoutHelper, List<MenuEntity.childObj> title) {
        this(context, layoutHelper, title, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public RecommendAdapterRec(Context context,
                               LayoutHelper layoutHelper,
                               List<MenuEntity.childObj> title,
                               VirtualLayoutManager.LayoutParams layoutParams) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        bean = title;
        mLayoutParams = layoutParams;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public ContentTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("title viewType", "viewType" + viewType);
        return new ContentTitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_content_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentTitleViewHolder holder, int position) {
        // Each row gets its own copy of the stored params, which by default are full width and
        // content height.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
        // Branches on the exact size and fills labels starting from the first. A list of 0
        // entries, or of 4 or more, matches no branch, so no label text is set and no click is
        // wired.
        if (bean.size() == 3) {
            holder.lable1.setText(bean.get(0).name);
            holder.lable2.setText(bean.get(1).name);
            holder.lable3.setText(bean.get(2).name);
            setClick(holder.lable1, bean.get(0));
            setClick(holder.lable2, bean.get(1));
            setClick(holder.lable3, bean.get(2));
        } else if (bean.size() == 2) {
            holder.lable1.setText(bean.get(0).name);
            holder.lable2.setText(bean.get(1).name);
            setClick(holder.lable1, bean.get(0));
            setClick(holder.lable2, bean.get(1));
        } else if (bean.size() == 1) {
            holder.lable1.setText(bean.get(0).name);
            setClick(holder.lable1, bean.get(0));
        }
    }

    /**
     * Number of rows this section reports; it starts at 1 and no code in this class changes it.
     */
    int count = 1;

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * Finds the three label views once per inflated item_main_content_recommend view.
     */
    static class ContentTitleViewHolder extends RecyclerView.ViewHolder {
        TextView lable1;
        TextView lable2;
        TextView lable3;

        public ContentTitleViewHolder(View itemView) {
            super(itemView);
            lable1 = itemView.findViewById(R.id.lable1);
            lable2 = itemView.findViewById(R.id.lable2);
            lable3 = itemView.findViewById(R.id.lable3);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    }

    /**
     * The listener field is read when the label is tapped, not when it is wired, so setOnMenuClick
     * can be called after binding. Taps are ignored while click is null.
     */
    public void setClick(View v, MenuEntity.childObj obj) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.OnMenuClick(obj);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 3, distinct from the 1 used by MainMenuViewPagerAdapterRec.
        return 3;
    }
}
