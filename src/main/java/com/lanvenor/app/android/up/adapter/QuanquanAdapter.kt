/*
 * Binds a list of LookupsBeanX entries into item_quanquan rows and shows only each entry's content
 * text. The adapter keeps a reference to the list and reads it on each bind, so changes appear
 * only after the caller notifies the adapter.
 */
package com.lanvenor.app.android.up.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.LookupsBeanX

class QuanquanAdapter(var data:ArrayList<LookupsBeanX>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_quanquan,
                parent,
                false
            )
        )
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val x=data[position]
        if(holder is Holder){
            // A null or empty content still sets the TextView to an empty string, so a recycled
            // holder never keeps the previous row's text.
            var content=x.content
            if(content!=null){
                if(!TextUtils.isEmpty(content)){
                    // Drop the leading character and everything from the last "]" on
                    if(content.contains("]"))
                      // For example, "[abc]" has its last "]" at index 4, so subSequence(1, 4)
                      // shows "abc".
                      holder.content.text=content.subSequence(1, content.lastIndexOf("]")).toString()
                    else
                        holder.content.text=content
                }
                else
                    holder.content.text=""
            } else {
                holder.content.text=""
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(itemView:View):RecyclerView.ViewHolder(itemView){
        var content:TextView=itemView.findViewById(R.id.content)
    }
}
