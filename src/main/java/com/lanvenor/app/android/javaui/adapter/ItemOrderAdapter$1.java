package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Posts a "quxiao" event carrying the id of the order at position.
 */
class ItemOrderAdapter$1 implements android.view.View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final ItemOrderAdapter adapter;
    final List itemOrderModels;
    final int position;

    ItemOrderAdapter$1(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
        boolean[] probes = $jacocoInit();
        adapter = itemorderadapter;
        itemOrderModels = list;
        position = itemPosition;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // position was fixed when the listener was made, but the list is read at click time. The
        // list must still hold that order at that index.
        EventBusTools.event(new EventBusTools.Event("quxiao", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
        probes[1] = true;
    }

    /**
     * Probes are fetched once and cached, with 2 slots.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(1870321587736004819L, "com/lanvenor/app/android/javaui/adapter/ItemOrderAdapter$1", 2);
        $jacocoData = probes;
        return probes;
    }
}
