/*
 * Shows a list of user profiles in a RecyclerView, one row per UserInfoView, and passes row taps
 * to a single registered listener. onBindViewHolder fills each row, makes this adapter the row
 * container's click handler and stores the row position in the container's tag. onClick reads that
 * tag back and hands it to the listener. setItemClickListener must be called before any row is
 * tapped, because onClick dereferences the listener with !!.
 */
package com.lanvenor.app.android.ui.switchUserProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import javax.inject.Inject

class SwitchUserProfileAdapter @Inject constructor(val context: Context)
    : RecyclerView.Adapter<SwitchUserProfileAdapter.ViewHolder>(),View.OnClickListener{
    private var mItemClickListener: OnItemClickListener? = null

    /**
     * Assigning this list or calling clear does not notify the RecyclerView, so the caller must
     * request a refresh for the rows to change.
     */
    var userList: List<UserInfoView> = arrayListOf()

    override fun getItemCount() = userList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.item_switch_user_profile_list_user, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = userList[position]
        // Gender 0 selects the man background, and every other value falls back to the woman
        // background.
        if(item.gender == 0) {
            holder.tvSwitchUserProfileListUserAvatar.background = context.getDrawable(R.drawable.home_icon_avatar_man_bg)
        }else{
            holder.tvSwitchUserProfileListUserAvatar.background = context.getDrawable(R.drawable.home_icon_avatar_woman_bg)
        }
        holder.tvSwitchUserProfileListUserAvatar.text = item.nicknameInitial
        holder.tvSwitchUserProfileListUsername.text = item.nickname

        holder.clSwitchUserProfileListUser.setOnClickListener(this)
        // The tag carries the bound position to onClick. A recycled holder is bound again, which
        // overwrites its tag with the new position.
        holder.clSwitchUserProfileListUser.tag = position
    }

    fun clear(){
        userList = listOf()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clSwitchUserProfileListUser: ConstraintLayout
        var tvSwitchUserProfileListUserAvatar: TextView
        val tvSwitchUserProfileListUsername: TextView

        init {
            clSwitchUserProfileListUser = view.findViewById(R.id.cl_item_switch_user_profile_list_user)
            tvSwitchUserProfileListUserAvatar = view.findViewById(R.id.tv_item_switch_user_profile_list_user_avatar)
            tvSwitchUserProfileListUsername = view.findViewById(R.id.tv_item_switch_user_profile_list_username)
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.cl_item_switch_user_profile_list_user -> {
                // Taps that QuickClickUtils reports as a fast double click are ignored.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                mItemClickListener!!.onItemClick(view, view.tag as Int)
            }
        }
    }

    /**
     * RecycleView单项点击事件的自定义接口
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * 设置RecycleView单项的点击监听
     * @param itemClickListener
     */
    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        this.mItemClickListener = itemClickListener
    }
}
