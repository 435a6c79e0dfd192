package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Chooses which event to post from the order's state_pay.
 */
class ItemOrderAdapter$2 implements android.view.View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final ItemOrderAdapter adapter;
    final List itemOrderModels;
    final int position;

    ItemOrderAdapter$2(ItemOrderAdapter itemorderadapter, List list, int itemPosition) {
        boolean[] probes = $jacocoInit();
        adapter = itemorderadapter;
        itemOrderModels = list;
        position = itemPosition;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // 1 posts "pay", 2 and 3 both post "shouhuo", and 5 posts "delete". Any other value posts
        // nothing. Each test fetches the item again, so all reads assume the list does not change
        // during the click.
        if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 1) {
            probes[1] = true;
            EventBusTools.event(new EventBusTools.Event("pay", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            probes[2] = true;
        } else
        if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 2) {
            probes[3] = true;
            EventBusTools.event(new EventBusTools.Event("shouhuo", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            probes[4] = true;
        } else
        if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 3) {
            probes[5] = true;
            EventBusTools.event(new EventBusTools.Event("shouhuo", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            probes[6] = true;
        } else
        if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 4) {
            probes[7] = true;
            // For state 4, "pingj" is posted only while flag_evaluate is 0. Once it is nonzero,
            // the click does nothing.
            if (((ItemOrderModel)itemOrderModels.get(position)).getFlag_evaluate() != 0) {
                probes[8] = true;
            } else {
                probes[9] = true;
                EventBusTools.event(new EventBusTools.Event("pingj", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
                probes[10] = true;
            }
        } else
        if (((ItemOrderModel)itemOrderModels.get(position)).getState_pay() == 5) {
            probes[12] = true;
            EventBusTools.event(new EventBusTools.Event("delete", ((ItemOrderModel)itemOrderModels.get(position)).getId()));
            probes[13] = true;
        } else {
            probes[11] = true;
        }
        probes[14] = true;
    }

    /**
     * Probe indexes are not in branch order; the final else uses 11. Each index must be unique and
     * below 15.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(5761590527624793177L, "com/lanvenor/app/android/javaui/adapter/ItemOrderAdapter$2", 15);
        $jacocoData = probes;
        return probes;
    }
}
