package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * Click handler for one address row. It posts "intoupaddr" with that row's id.
 */
class AddListAdapter$1 implements View.OnClickListener {
    final AddListAdapter adapter;
    final List listModels;
    final int position;

    AddListAdapter$1(AddListAdapter adapter, List listModels, int position) {
        this.adapter = adapter;
        this.listModels = listModels;
        this.position = position;
    }

    public void onClick(View view) {
        // position is fixed when the listener is made, but listModels is read at click time. A
        // changed list can give another row or throw IndexOutOfBoundsException.
        EventBusTools.event(new EventBusTools.Event("intoupaddr", ((AddressListModel) this.listModels.get(this.position)).getId()));
    }
}
