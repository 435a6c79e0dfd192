package com.lanvenor.app.android.javaui.adapter;

import android.view.View;

import com.lanvenor.app.android.javaui.tools.EventBusTools;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Posts "deleteimg" for one selected image.
 */
class SelectimgAdapter$1 implements android.view.View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final SelectimgAdapter adapter;
    final int position;

    SelectimgAdapter$1(SelectimgAdapter selectimgadapter, int itemPosition) {
        boolean[] probes = $jacocoInit();
        adapter = selectimgadapter;
        position = itemPosition;
        probes[0] = true;
    }

    public void onClick(View view) {
        boolean[] probes = $jacocoInit();
        // The payload is the adapter position captured at bind time, not an id. The receiver must
        // resolve it against the same list before that list shifts.
        EventBusTools.event(new EventBusTools.Event("deleteimg", position));
        probes[1] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(5652109825034878040L, "com/lanvenor/app/android/javaui/adapter/SelectimgAdapter$1", 2);
        $jacocoData = probes;
        return probes;
    }
}
