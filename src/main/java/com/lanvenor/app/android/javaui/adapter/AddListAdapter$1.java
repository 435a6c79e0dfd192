package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Click handler for one address row. It posts "intoupaddr" with that row's id.
 */
class AddListAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final AddListAdapter adapter;
    final List listModels;
    final int position;

    AddListAdapter$1(AddListAdapter adapter, List listModels, int position) {
        boolean[] probes = $jacocoInit();
        this.adapter = adapter;
        this.listModels = listModels;
        this.position = position;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // position is fixed when the listener is made, but listModels is read at click time. A
        // changed list can give another row or throw IndexOutOfBoundsException.
        EventBusTools.event(new EventBusTools.Event("intoupaddr", ((AddressListModel) this.listModels.get(this.position)).getId()));
        probes[1] = true;
    }

    /**
     * The probe array is fetched once and cached. Indexes used above must stay below 2.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(146922571088178595L, "com/lanvenor/app/android/javaui/adapter/AddListAdapter$1", 2);
        $jacocoData = probes;
        return probes;
    }
}
