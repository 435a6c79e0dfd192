package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * Posts a "quxiao" event carrying the id of the order at position.
 */
class ItemOrderAdapter$1 implements android.view.View.OnClickListener {
    final ItemOrderAdapter adapter;
    final List itemOrderModels;
    final int position;

    ItemOrderAdapter$1(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
        adapter = itemorderadapter;
        itemOrderModels = list;
        position = itemPosition;
    }

    public void onClick(View view) {
        // position was fixed when the listener was made, but the list is read at click time. The
        // list must still hold that order at that index.
        EventBusTools.event(new EventBusTools.Event("quxiao", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
    }
}
