/*
 * Each row inflates the layout given by layoutId through data binding, binds its list item to
 * variableId, and reports row taps to an optional OnItemClickListener. The adapters in this
 * document that override onBindViewHolder call super first, then adjust views on the cast binding.
 * The adapter keeps the caller's list itself, so the caller's changes to that list appear only
 * after a notify call.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over a data-binding item layout: each row binds its item to the layout's variable
 * (variableId, the BR id) and reports taps on the row to the item click listener.
 */
public class MvvmCommonAdapter<T> extends RecyclerView.Adapter<MvvmCommonAdapter.BindingHolder> {
    protected final List<T> list;
    protected final int variableId;
    protected final Context myContext;
    protected final int layoutId;
    protected OnItemClickListener onItemClickListener;

    public MvvmCommonAdapter(List<T> list, int variableId, Context context, int layoutId) {
        this.list = list;
        this.variableId = variableId;
        this.myContext = context;
        this.layoutId = layoutId;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(myContext), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(variableId, list.get(position));
        // The bindings are applied now rather than on the next frame, so they cannot later
        // overwrite views that a subclass sets after calling super.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it follows moves since the bind. It is
                // NO_POSITION (-1) if the row has been removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
