package com.lanvenor.app.android.javaui.adapter;

import android.app.Activity;
import android.view.View;

import com.lanvenor.app.android.javaui.model.CommentsModel;
import com.lanvenor.app.android.up.util.GlideEngine;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens a full-screen preview of one comment's pictures when a thumbnail is clicked.
 */
class CommentsAdapter$1 implements MvvmCommonAdapter.OnItemClickListener {

    private static transient boolean[] $jacocoData;
    final CommentsAdapter adapter;
    final List commentsModels;
    final int position;
    final List selectionData;

    CommentsAdapter$1(CommentsAdapter adapter, List commentsModels, int position, List selectionData) {
        boolean[] probes = $jacocoInit();
        this.adapter = adapter;
        this.commentsModels = commentsModels;
        this.position = position;
        this.selectionData = selectionData;
        probes[0] = true;
    }

    public void onItemClick(View view, int clickedPosition) {
        boolean[] probes = $jacocoInit();
        // Each picture path of the comment at position is appended to selectionData as a
        // LocalMedia. The list is cleared first, so it holds only this comment's pictures.
        this.selectionData.clear();
        int picIndex = 0;
        probes[1] = true;
        // getPics() is read again on each pass. An empty list adds nothing.
        while (picIndex < ((CommentsModel) this.commentsModels.get(this.position)).getPics().size()) {
            probes[2] = true;
            LocalMedia localMedia = new LocalMedia();
            probes[3] = true;
            localMedia.setPath((String) ((CommentsModel) this.commentsModels.get(this.position)).getPics().get(picIndex));
            probes[4] = true;
            this.selectionData.add(localMedia);
            picIndex++;
            probes[5] = true;
        }
        // myContext must be an Activity, or this cast throws ClassCastException.
        PictureSelector selector = PictureSelector.create((Activity) this.adapter.myContext);
        probes[6] = true;
        PictureSelectionModel openGallery = selector.openGallery(PictureMimeType.ofImage());
        probes[7] = true;
        openGallery.imageEngine(GlideEngine.createGlideEngine());
        probes[8] = true;
        // clickedPosition is used as the start index into selectionData, so it must line up with
        // the order built above.
        PictureSelector.create((Activity) this.adapter.myContext).externalPicturePreview(clickedPosition, this.selectionData, 0);
        probes[9] = true;

    }
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-159221650144593257L, "com/lanvenor/app/android/javaui/adapter/CommentsAdapter$1", 10);
        $jacocoData = probes;
        return probes;
    }
}
