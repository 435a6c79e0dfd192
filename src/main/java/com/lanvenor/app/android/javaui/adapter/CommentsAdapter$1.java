package com.lanvenor.app.android.javaui.adapter;

import android.app.Activity;
import android.view.View;

import com.lanvenor.app.android.javaui.model.CommentsModel;
import com.lanvenor.app.android.up.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens a full-screen preview of one comment's pictures when a thumbnail is clicked.
 */
class CommentsAdapter$1 implements MvvmCommonAdapter.OnItemClickListener {

    final CommentsAdapter adapter;
    final List commentsModels;
    final int position;
    final List selectionData;

    CommentsAdapter$1(CommentsAdapter adapter, List commentsModels, int position, List selectionData) {
        this.adapter = adapter;
        this.commentsModels = commentsModels;
        this.position = position;
        this.selectionData = selectionData;
    }

    public void onItemClick(View view, int clickedPosition) {
        // Each picture path of the comment at position is appended to selectionData as a
        // LocalMedia. The list is cleared first, so it holds only this comment's pictures.
        this.selectionData.clear();
        int picIndex = 0;
        // getPics() is read again on each pass. An empty list adds nothing.
        while (picIndex < ((CommentsModel) this.commentsModels.get(this.position)).getPics().size()) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath((String) ((CommentsModel) this.commentsModels.get(this.position)).getPics().get(picIndex));
            this.selectionData.add(localMedia);
            picIndex++;
        }
        // myContext must be an Activity, or this cast throws ClassCastException.
        PictureSelector.create((Activity) this.adapter.myContext).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine());
        // clickedPosition is used as the start index into selectionData, so it must line up with
        // the order built above.
        PictureSelector.create((Activity) this.adapter.myContext).externalPicturePreview(clickedPosition, this.selectionData, 0);

    }
}
