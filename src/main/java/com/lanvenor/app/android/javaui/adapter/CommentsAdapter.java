/*
 * After the base binding fills in a comment's row, a nested PicsAdapter lays out its pictures in a
 * three-column grid, or the grid is hidden when the comment has none. A tap on a picture goes
 * through PicturePreviewClickListener. It turns every picture URL of that comment into a
 * LocalMedia entry and asks PictureSelector to preview them, starting from the tapped one, so the
 * preview pages through the whole comment.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ItemCommentsBinding;
import com.lanvenor.app.android.databinding.ItemImgBinding;
import com.lanvenor.app.android.javaui.model.CommentsModel;
import com.lanvenor.app.android.up.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The users' comments on a programme: each row binds the user's name and text, and shows the
 * comment's pictures in a grid of three; a tapped picture opens the preview of them all
 * (PicturePreviewClickListener).
 */
public class CommentsAdapter extends MvvmCommonAdapter<CommentsModel> {
    public CommentsAdapter(List<CommentsModel> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemCommentsBinding binding = (ItemCommentsBinding) holder.binding;
        List<String> pics = list.get(position).getPics();
        // Null and empty lists both hide the grid. The explicit GONE here and VISIBLE below keep a
        // recycled row from showing the pictures of the comment it held before.
        if (pics == null || pics.isEmpty()) {
            binding.imgRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.imgRecyclerView.setVisibility(View.VISIBLE);
        // Example: four pictures in three columns make two rows, with three pictures and then one.
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(myContext, 3));
        // The inner grid does not scroll on its own, so the comment list scrolls as one.
        binding.imgRecyclerView.setNestedScrollingEnabled(false);
        PicsAdapter picsAdapter = new PicsAdapter(pics, myContext);
        // Each row's listener gets its own new empty list, so no two rows share preview entries.
        picsAdapter.setOnItemClickListener(new PicturePreviewClickListener(this, list, position, new ArrayList<>()));
        binding.imgRecyclerView.setAdapter(picsAdapter);
    }

    /** One comment's pictures, each loaded from its URL. */
    private static class PicsAdapter extends MvvmCommonAdapter<String> {
        PicsAdapter(List<String> pics, Context context) {
            super(pics, 2, context, R.layout.item_img);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            Glide.with(myContext).load(list.get(position)).into(((ItemImgBinding) holder.binding).img11);
        }
    }

    static class PicturePreviewClickListener implements MvvmCommonAdapter.OnItemClickListener {

        final CommentsAdapter adapter;
        final List commentsModels;
        final int position;
        final List selectionData;

        PicturePreviewClickListener(CommentsAdapter adapter, List commentsModels, int position, List selectionData) {
            this.adapter = adapter;
            this.commentsModels = commentsModels;
            this.position = position;
            this.selectionData = selectionData;
        }

        public void onItemClick(View view, int clickedPosition) {
            // Each picture path of the comment at position is appended to selectionData as a
            // LocalMedia. The list is cleared first, so it holds only this comment's pictures.
            this.selectionData.clear();
            // Example: a comment with pictures u1, u2 and u3 leaves selectionData holding three
            // LocalMedia entries with those paths, in that order.
            int picIndex = 0;
            while (picIndex < ((CommentsModel) this.commentsModels.get(this.position)).getPics().size()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(((CommentsModel) this.commentsModels.get(this.position)).getPics().get(picIndex));
                this.selectionData.add(localMedia);
                picIndex++;
            }
            // Both calls cast myContext to Activity, so this adapter must be built with an
            // Activity as its context. The first call sets up an image gallery request with Glide
            // as its image engine. The second opens the preview at clickedPosition, the index in
            // the nested grid. That index matches selectionData because both follow the order of
            // getPics.
            PictureSelector.create((Activity) this.adapter.myContext).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine());
            PictureSelector.create((Activity) this.adapter.myContext).externalPicturePreview(clickedPosition, this.selectionData, 0);

        }
    }
}
