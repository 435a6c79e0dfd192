/*
 * Binds a list of MenuEntity items to one vlayout section, one row per entry, each row showing a
 * title and an optional mipmap icon. The caller supplies the LayoutHelper, which
 * onCreateLayoutHelper hands back to the DelegateAdapter so it can place this section. The caller
 * also supplies the list, which is read by position on each bind. Taps on a row go to the listener
 * set through setOnMenuTypeClick, which receives the tapped entity and its adapter position.
 */
package com.lanvenor.app.android.up.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.MenuEntity;

import java.util.List;

public class MainMenuAdapterRec extends DelegateAdapter.Adapter<MainMenuAdapterRec.MainViewHolder> {
    private Context mContext;

    private LayoutHelper mLayoutHelper;

    private VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * Held as passed in, not copied, so getItemCount and each bind read the caller's list as it is
     * at that moment.
     */
    List<MenuEntity> blist;
    MenuTypeOnclickListener click;

    public void setOnMenuTypeClick(MenuTypeOnclickListener click) {
        this.click = click;
    }

    public MainMenuAdapterRec(Context context, LayoutHelper layoutHelper, List<MenuEntity> list) {
        // Defaults each row to full width and content height.
        this(context, layoutHelper, list, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MainMenuAdapterRec(Context context,
                              LayoutHelper layoutHelper,
                              List<MenuEntity> list,
                              VirtualLayoutManager.LayoutParams layoutParams) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        blist = list;
        mLayoutParams = layoutParams;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        // Each row gets a fresh copy of the stored params, so no two rows share one LayoutParams
        // object.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
        MenuEntity menu = blist.get(position);
        // The listener is replaced on every bind and captures this bind's entity and position; a
        // tap is ignored if no listener has been set by then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.OnPositionClick(menu, position);
                }
            }
        });

        // Cleared first so a recycled row does not keep the previous item's icon when this item
        // has no image name or the name does not resolve.
        holder.icon.setImageDrawable(null);
        if (!TextUtils.isEmpty(menu.image)) {
            // menu.image is a resource name, looked up as a mipmap in the package
            // "com.lanvenor.app.android". getIdentifier returns 0 when no such resource exists,
            // and then no image is set.
            int identifier = holder.itemView.getResources().getIdentifier(menu.image, "mipmap", "com.lanvenor.app.android");

            if (identifier != 0)
                holder.icon.setImageResource(identifier);
        }
        holder.title.setText(menu.title);
    }


    @Override
    public int getItemCount() {
        return blist.size();
    }

    /**
     * Looks up the icon and title views once per inflated item_home_menu view, so binds do not
     * repeat findViewById.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        public MainViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    }

    /**
     * Generic in the entity type, but the field that holds the listener is raw, so OnPositionClick
     * receives the MenuEntity as T.
     */
    public interface MenuTypeOnclickListener<T> {
        void OnPositionClick(T menuEntity, int position);
    }
}
