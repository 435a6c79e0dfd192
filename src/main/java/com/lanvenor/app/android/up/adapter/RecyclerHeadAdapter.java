/*
 * Flattens a MenuEntity's sections into one list of childObj rows and records where each section
 * ends. The constructor walks ment.data once and fills objlist, headListPosition and both title
 * maps together. getHeadList exposes the section ends and getGroupTitle exposes the titles. The
 * adapter shows one text row per childObj and reports taps to the onChildViewClickL passed in.
 */
package com.lanvenor.app.android.up.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.MenuEntity;

import java.util.LinkedList;
import java.util.List;

public class RecyclerHeadAdapter extends RecyclerView.Adapter<RecyclerHeadAdapter.RecyclerViewHolder> {
    public LayoutInflater inflater;
    private MenuEntity ment;
    onChildViewClickL listener;

    public RecyclerHeadAdapter(Context context, MenuEntity ment, onChildViewClickL listener) {
        this.ment = ment;
        this.listener = listener;
        //筛出分组与组成员位置信息
        inflater = LayoutInflater.from(context);
        headListPosition = new LinkedList<>();
        objlist = new LinkedList<>();
        // Running total of rows: after section i it holds the index just past that section's last
        // row. For example, sections of 3 and 2 rows give headListPosition [3, 5].
        int position = 0;
        for (int i = 0; i < ment.data.size(); i++) {
            int sectionCount = ment.data.get(i).list.size();
            position += sectionCount;
            headListPosition.add(position);
            // groups is static and shared by all instances, so each construction overwrites the
            // titles at the same section indices; groupTitles keeps this instance's own copy.
            groups.put(i, ment.data.get(i).nav);
            // Both maps are created by field initializers, which run before this constructor body
            // even though the fields are declared further down.
            groupTitles.put(i, ment.data.get(i).nav);
            objlist.addAll(ment.data.get(i).list);
        }
    }

    public interface onChildViewClickL {
        void onChlidClick(MenuEntity.childObj obj);
    }

    public List<MenuEntity.childObj> objlist;

    //分组标签
    public static SparseArray<String> groups = new SparseArray<>();
    //本实例的分组标签
    private final SparseArray<String> groupTitles = new SparseArray<>();
    //分组与组成员的位置信息
    public List<Integer> headListPosition;

    /**
     * position is a section index, not an item position; SparseArray returns null for an index
     * that has no section.
     */
    public String getGroupTitle(int position) {
        return groupTitles.get(position);
    }

    public List<Integer> getHeadList() {
        return headListPosition;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_healthyencyclopedia, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        holder.bindView(objlist.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position captured at bind time to look up the tapped item.
                    listener.onChlidClick(objlist.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return objlist.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        public void bindView(final MenuEntity.childObj t) {
            title.setText(t.name);
        }
    }

}
