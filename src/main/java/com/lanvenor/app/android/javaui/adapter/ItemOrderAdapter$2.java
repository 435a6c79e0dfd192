package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * Chooses which event to post from the order's state_pay.
 */
class ItemOrderAdapter$2 implements android.view.View.OnClickListener {
    final ItemOrderAdapter adapter;
    final List itemOrderModels;
    final int position;

    ItemOrderAdapter$2(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
        adapter = itemorderadapter;
        itemOrderModels = list;
        position = itemPosition;
    }

    public void onClick(View view) {
        // 1 posts "pay", 2 and 3 both post "shouhuo", and 5 posts "delete". Any other value posts
        // nothing. Each test fetches the item again, so all reads assume the list does not change
        // during the click.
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
            // For state 4, "pingj" is posted only while flag_evaluate is 0. Once it is nonzero,
            // the click does nothing.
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
