/*
 * Lists CommentsModel entries, each row showing the user's name, the comment text and, when the
 * comment has pictures, a nested three-column grid of them. The grid is driven by a
 * SchemeDetailImageAdapter built fresh on every bind. Tapping a picture turns the comment's whole
 * picture list into LocalMedia items and opens a preview through PictureSelector, starting at the
 * tapped index. myContext is cast to Activity for that preview. Data arrives through addData,
 * which appends, and listreset, which empties, and both refresh the whole list.
 */
package com.lanvenor.app.android.up.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.bean.CommentsModel
import com.lanvenor.app.android.up.util.GlideEngine
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class CommentListAdapter (var myContext:Context?= null): RecyclerView.Adapter<CommentListAdapter.Holder>() {
    var objlist: ArrayList<CommentsModel> = ArrayList()
    /**
     * Removes one comment and rebinds every row, so each later row moves up one position.
     */
    fun removeAtPosition(position: Int) {
        objlist.removeAt(position)
        notifyDataSetChanged()
    }
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var img_user = view.findViewById<ImageView>(R.id.img)!!
        var text_username = view.findViewById<TextView>(R.id.text_username)!!
        var text_evaluate_info = view.findViewById<TextView>(R.id.text_evaluate_info)!!
        var imgRecyclerView = view.findViewById<RecyclerView>(R.id.imgRecyclerView)!!

    }
    val options = RequestOptions
        .bitmapTransform(CircleCrop())
        .error(R.color.white)
        .placeholder(R.color.white)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comments, parent, false)
        return Holder(itemView)
    }
    /**
     * Replaces the list and refreshes the view.
     */
    fun listreset(){
        objlist= ArrayList()
        notifyDataSetChanged()
    }
    /**
     * Appends to the current comments instead of replacing them, so successive calls accumulate.
     */
    fun addData(dt: List<CommentsModel>) {
        objlist.addAll(dt)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return objlist?.size ?: 0
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = objlist[position]
        holder.text_username.text=model.user.username
        holder.text_evaluate_info.text=model.evaluate_info

        val pics = model.pics
        // A null or empty picture list hides the grid; visibility is set in both branches because
        // a recycled row may still carry the state of a previous comment.
        if (pics != null&&pics.size!=0) {

            holder.imgRecyclerView.visibility = View.VISIBLE
            //展示图片
            val manager: GridLayoutManager = GridLayoutManager(
                holder.itemView.context, 3

            )
            holder.imgRecyclerView.layoutManager =
                manager
            // The grid does not scroll on its own, which leaves scrolling to the outer list.
            holder.imgRecyclerView.setNestedScrollingEnabled(false)

            val adapter = SchemeDetailImageAdapter(pics, true)

            // 复用的ViewHolder已带间距，不再重复添加
            if (holder.imgRecyclerView.itemDecorationCount == 0) {
                holder.imgRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        Util.dp2px(holder.itemView.context, 6f),
                        true
                    )
                )
            }
            // A new adapter is attached on each bind and replaces the one a recycled row held.
            holder.imgRecyclerView.adapter = adapter
            adapter.setOnItemClick(object : OnItemClick {
                override fun onItemClick(position: Int, data: Any) {
                        // Every picture of this comment is wrapped as LocalMedia so the preview
                        // can page through all of them, not just the tapped one.
                        val list= ArrayList<LocalMedia>()
                        for (i in 0 until pics!!.size) {
                            val media = LocalMedia()
                            media.path = pics[i]
                            list.add(media)
                        }
                    PictureSelector.create(myContext as Activity?)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                    // The preview opens at position, which here is the index of the tapped picture
                    // inside the grid, not the comment's row position.
                    PictureSelector.create(myContext as Activity?)
                        .externalPicturePreview(position, list, 0)

                }

            })


            } else {
                holder.imgRecyclerView.visibility = View.GONE
            }
        }
    }
