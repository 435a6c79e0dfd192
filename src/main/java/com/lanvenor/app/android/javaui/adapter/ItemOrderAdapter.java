/*
 * Binds order rows through the shared adapter and gives each row two buttons. Their listeners only
 * post events carrying the order id, and whoever handles those events does the work. The cancel
 * button always posts "quxiao". The action button picks its event from the order's state_pay when
 * it is clicked. So the posted event follows the model as it is at click time, while the position
 * is the one from bind time.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvenor.app.android.databinding.ItemOrderBinding;
import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * The order rows of an order tab: the cancel button posts "quxiao" (CancelClickListener),
 * the action button posts what the order's state calls for (OrderActionClickListener).
 */
public class ItemOrderAdapter extends MvvmCommonAdapter<ItemOrderModel> {
    public ItemOrderAdapter(List<ItemOrderModel> list, int variableId, Context context, int layoutId, int type) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemOrderBinding binding = (ItemOrderBinding) holder.binding;
        // Each bind sets new listeners, which replace those left on the row by the order it held
        // before.
        binding.quxiao.setOnClickListener(new CancelClickListener(this, list, position));
        binding.intopay.setOnClickListener(new OrderActionClickListener(this, list, position));
    }

    static class CancelClickListener implements android.view.View.OnClickListener {
        final ItemOrderAdapter adapter;
        final List itemOrderModels;
        final int position;

        CancelClickListener(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
            adapter = itemorderadapter;
            itemOrderModels = list;
            position = itemPosition;
        }

        /**
         * The id is read at click time from the list entry at the bound position.
         */
        public void onClick(View view) {
            EventBusTools.event(new EventBusTools.Event("quxiao", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
        }
    }

    static class OrderActionClickListener implements android.view.View.OnClickListener {
        final ItemOrderAdapter adapter;
        final List itemOrderModels;
        final int position;

        OrderActionClickListener(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
            adapter = itemorderadapter;
            itemOrderModels = list;
            position = itemPosition;
        }

        public void onClick(View view) {
            // How state_pay maps to an event: 1 posts "pay", 2 and 3 both post "shouhuo", 4 posts
            // "pingj" only while flag_evaluate is 0, and 5 posts "delete". Any other value posts
            // nothing.
            if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 1) {
                EventBusTools.event(new EventBusTools.Event("pay", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            } else
            if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 2) {
                EventBusTools.event(new EventBusTools.Event("shouhuo", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            } else
            if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 3) {
                EventBusTools.event(new EventBusTools.Event("shouhuo", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            } else
            if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 4) {
                // An order in state 4 that is already evaluated (flag_evaluate not 0) posts
                // nothing, so the button does nothing. Example: state_pay 4 with flag_evaluate 0
                // posts "pingj" with the order's id.
                if (((ItemOrderModel)itemOrderModels.get(position)).getFlag_evaluate() != 0) {
                } else {
                    EventBusTools.event(new EventBusTools.Event("pingj", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
                }
            } else
            if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 5) {
                EventBusTools.event(new EventBusTools.Event("delete", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            }
        }
    }
}
