/*
 * Binds address rows through the shared binding adapter, then adds two touches per row. The
 * default mark is shown or hidden from the row's default flag. The edit icon gets a listener that
 * posts an "intoupaddr" event carrying the address id, so opening the editor is left to whoever
 * handles that event.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvenor.app.android.databinding.ItemAddlistBinding;
import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * The address rows: the default address shows its mark, and the edit icon opens the address's
 * editor (EditAddressClickListener).
 */
public class AddListAdapter extends MvvmCommonAdapter<AddressListModel> {

    public AddListAdapter(List<AddressListModel> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAddlistBinding binding = (ItemAddlistBinding) holder.binding;
        // The mark is set both ways because rows are recycled: a row that showed a default address
        // must hide the mark when it is bound to another address.
        binding.defaultFlaglin.setVisibility(list.get(position).isDefault_flag() ? View.VISIBLE : View.GONE);
        // The listener keeps the list and the position from bind time, and reads the address id
        // only when the icon is clicked.
        binding.intoupaddr.setOnClickListener(new EditAddressClickListener(this, list, position));
    }

    static class EditAddressClickListener implements View.OnClickListener {
        final AddListAdapter adapter;
        final List listModels;
        final int position;

        EditAddressClickListener(AddListAdapter adapter, List listModels, int position) {
            this.adapter = adapter;
            this.listModels = listModels;
            this.position = position;
        }

        public void onClick(View view) {
            EventBusTools.event(new EventBusTools.Event("intoupaddr", ((AddressListModel) this.listModels.get(this.position)).getId()));
        }
    }
}
