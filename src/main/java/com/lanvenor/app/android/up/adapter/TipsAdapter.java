/*
 * Backs a looping list of TipModel texts. getItemCount reports Integer.MAX_VALUE and each position
 * maps onto the data with a modulo, so scrolling effectively never reaches an end. When updateView
 * is called with isSelected true, the adapter stores that position in selectPosition and rebinds.
 * getItemViewType then gives that row type 0, which onCreateViewHolder styles as larger black
 * text, while all other rows get smaller grey text. A registered OnScrollListener is told which
 * item view became selected.
 */
package com.lanvenor.app.android.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.bean.TipModel;
import com.lanvenor.app.android.up.widget.IPickerViewOperation;
import com.lanvenor.app.android.up.widget.IViewProvider;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> implements IPickerViewOperation {
    public List<TipModel> data;
    public Context mContext;
    private int maxItemH = 0;
    private int maxItemW = 0;
    public int itemHeightoffset;

    private OnScrollListener mOnScrollListener;
    private IViewProvider mViewProvider;

    public TipsAdapter(Context context, List<TipModel> datas, RecyclerView view) {
        this.data = datas;
        this.mContext = context;
        itemHeightoffset = context.getResources().getDimensionPixelOffset(R.dimen.px8dp);
    }

    /**
     * Only this position gets view type 0; it starts at 1.
     */
    private int selectPosition = 1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Text style is fixed when the holder is created for its view type, so a change of
        // selection restyles a row only through the view-type switch that makes RecyclerView use a
        // holder of the other type.
        if (viewType == 0) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tips, parent, false));
            holder.text.setTextColor(Color.parseColor("#000000"));
            holder.text.setTextSize(16);
            return holder;
        } else {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tips, parent, false));
            holder.text.setTextColor(Color.parseColor("#999999"));
            holder.text.setTextSize(14);
            return holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (selectPosition == position)
            return 0;
        else return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Wraps the position onto the list: with 4 tips, position 9 shows tip 1. The data must not
        // be empty, or the modulo throws ArithmeticException.
        holder.text.setText(data.get(position % data.size()).getContent());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }

    @Override
    public void updateView(View itemView, int viewPosition, boolean isSelected) {
        if (isSelected) {
            selectPosition = viewPosition;
            // Rebinds every row so the previously selected row and the newly selected row swap
            // view types and styles.
            notifyDataSetChanged();

            // Copied to a local so the null check and the call use the same reference.
            OnScrollListener mOnScrollListener = this.mOnScrollListener;
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrolled(itemView);
            }
        }
    }

    @Override
    public int getVisibleItemNumber() {
        // Reported through the IPickerViewOperation interface as three visible rows.
        return 3;
    }

    @Override
    public int getSelectedItemOffset() {
        return 0;
    }

    @Override
    public int getLineColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.transparent;
    }

    public interface OnScrollListener {
        void onScrolled(View itemView);
    }

    public void setmOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    private void adaptiveItemViewSize(View itemView) {
        int height = itemView.getHeight();
        if (height > maxItemH) {
            maxItemH = height;
        }
        int width = itemView.getWidth();
        if (width > maxItemW) {
            maxItemW = width;
        }
        itemView.setMinimumHeight(maxItemH);
        itemView.setMinimumWidth(maxItemW);
    }
}
