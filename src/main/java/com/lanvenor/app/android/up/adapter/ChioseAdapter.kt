package com.lanvenor.app.android.up.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.Choices
import com.lanvenor.app.android.up.databinding.ItemChioceBinding

/**
 * The choices of one questionnaire question. A tap selects a choice; with isOption (multiple
 * choice) it toggles the choice, otherwise it becomes the only selected one. The choices' own
 * selected flags hold the state.
 */
class ChioseAdapter(choices: List<Choices>?, private val isOption: Boolean) :
    RecyclerView.Adapter<ChioseAdapter.Holder>() {

    private val choices: List<Choices> = choices ?: emptyList()

    class Holder(val binding: ItemChioceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemChioceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val choice = choices[position]
        holder.binding.text.text = choice.content
        holder.binding.checkbox.setImageResource(
            if (choice.selected) R.mipmap.icon_address_select else R.mipmap.icon_address_unselect
        )
        holder.binding.root.setOnClickListener {
            if (isOption) {
                choice.selected = !choice.selected
            } else {
                choices.forEach { it.selected = it === choice }
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = choices.size

    /** The selected choices, in list order. */
    fun getSelectList(): List<Choices> = choices.filter { it.selected }
}
