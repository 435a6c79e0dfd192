package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.tools.EventBusTools;

/**
 * Posts "deleteimg" for one selected image.
 */
class SelectimgAdapter$1 implements android.view.View.OnClickListener {
    final SelectimgAdapter adapter;
    final int position;

    SelectimgAdapter$1(SelectimgAdapter selectimgadapter, int itemPosition) {
        adapter = selectimgadapter;
        position = itemPosition;
    }

    public void onClick(View view) {
        // The payload is the adapter position captured at bind time, not an id. The receiver must
        // resolve it against the same list before that list shifts.
        EventBusTools.event(new EventBusTools.Event("deleteimg", position));
    }
}
