/*
 * Binds each entry of its list to Android's built-in two-line row, the name in text1 and the title
 * in text2.
 */
package com.lanvenor.app.android.ui.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.ui.model.BufferooViewModel
import javax.inject.Inject

/** The browse list: each bufferoo's name over its title. */
class BrowseAdapter @Inject constructor() : RecyclerView.Adapter<BrowseAdapter.ViewHolder>() {

    /**
     * Empty until the activity assigns a list; assigning does not notify, so the assigner calls
     * notifyDataSetChanged.
     */
    var bufferoos: List<BufferooViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = bufferoos[position].name
        holder.title.text = bufferoos[position].title
    }

    override fun getItemCount(): Int = bufferoos.size

    /**
     * Looks up both text views once per holder, so binding only sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val title: TextView = view.findViewById(android.R.id.text2)
    }
}
