/*
 * Shows a list of users grouped by nickname initial in a RecyclerView, with a delete button per
 * row when deletion is enabled. dataList holds the users in the order they were added. After every
 * change, initheadstick rebuilds hashmap, objlist, groups and headListPosition from dataList, and
 * then notifyDataSetChanged redraws the list. The rows shown and the positions passed to
 * OnItemClick are indices into objlist, not into dataList. enabmedelete decides which layout and
 * holder every row gets.
 */
package com.lanvenor.app.android.up.adapter

import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.util.UtilKt

/**
 * itemclick receives clicks on rows and, for the delete layout only, clicks on the delete button.
 */
class SwitchUserProfileAdapter(
    private var dataList: MutableList<UserInfo>,
    var enabmedelete: Boolean = true,
    public var itemclick: OnItemClick,
) :
    RecyclerView.Adapter<ViewHolder>() {
    var TAG: String? = "SwitchUserProfileAdapter";
    /**
     * Maps each group index (0, 1, 2, and so on) to its nickname initial; the initial is null for
     * users with no profile or no initial.
     */
    var groups = SparseArray<String>()
    /**
     * Running row totals marking where each group ends in objlist; groups of sizes 2 and 3 give
     * [2, 5].
     */
    var headListPosition = mutableListOf<Int>()
    /**
     * LinkedHashMap keeps initials in the order they first appear in dataList; the null key
     * collects users with no profile or no initial.
     */
    var hashmap: HashMap<String?, ArrayList<UserInfo>> = LinkedHashMap<String?, ArrayList<UserInfo>>()
    /**
     * The rows in display order, group by group; getItemCount and onBindViewHolder read only this
     * list.
     */
    var objlist = arrayListOf<UserInfo>()

    /**
     * Replaces all five collections with new empty ones.
     */
    fun listreset() {
        dataList = mutableListOf<UserInfo>()
        groups = SparseArray<String>()
        headListPosition = mutableListOf<Int>()
        hashmap = LinkedHashMap<String?, ArrayList<UserInfo>>()
        objlist = arrayListOf<UserInfo>()
    }

    init {
        initheadstick()
    }

    /**
     * position is a row as shown, so it indexes the grouped objlist, as the click callbacks report
     * it; the row's user is then found in dataList. Fields are copied only when the stored profile
     * is non-null; user.profile must then be non-null or the !! throws.
     */
    fun updatePosition(row: Int, user: UserInfo) {
        // indexOf uses UserInfo equality, so the first equal entry in dataList is the one changed;
        // row must be a valid objlist index.
        val position = dataList.indexOf(objlist[row])
        // profile is the same object stored in dataList, so the assignments below change it in
        // place.
        var profile = dataList[position].profile
        if (profile != null) {
            profile.nickname = user.profile!!.nickname
        };
        if (profile != null) {
            profile.nickname_initial = user.profile!!.nickname_initial
        };
        if (profile != null) {
            profile.avatar_url = user.profile!!.avatar_url
        };
        // copy builds a new UserInfo that keeps the same profile reference and replaces the old
        // entry at that index.
        dataList[position] = dataList[position].copy(profile = profile)
        // Rebuilding is needed because a changed nickname_initial can move the user to another
        // group and to another row.
        initheadstick()
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing users; rows are regrouped, so new users join their initial's group
     * rather than the end of the list.
     */
    fun addData(datas: List<UserInfo>) {
        dataList.addAll(datas)
        initheadstick()
        notifyDataSetChanged()
    }

    fun addData(datas: List<UserInfo>, isclear: Boolean) {
        // With isclear set, the new users replace all previous ones.
        if (isclear) {
            dataList = mutableListOf<UserInfo>()
            objlist = arrayListOf<UserInfo>()
        }
        dataList.addAll(datas)
        initheadstick()
        Log.d(TAG, "addData:${objlist.size},isclear:${isclear}")
        notifyDataSetChanged()
    }

    /**
     * position is a row as shown (an objlist index); that row's user leaves dataList and the
     * grouping is rebuilt afterwards.
     */
    fun removeAtPosition(position: Int) {
        // remove drops the first element of dataList equal to that row's user.
        dataList.remove(objlist[position])
        initheadstick()
        notifyDataSetChanged()
    }

    // Groups the users by nickname initial and records where each group ends in objlist
    private fun initheadstick() {
        hashmap = LinkedHashMap<String?, ArrayList<UserInfo>>()
        objlist = arrayListOf<UserInfo>()
        // Example: dataList A1, B1, A2 with initials A, B, A gives hashmap A:[A1, A2], B:[B1].
        for (it in dataList) {
            var arraylist: ArrayList<UserInfo>
            // A LinkedHashMap accepts a null key, so users without an initial form one group of
            // their own.
            if (hashmap.containsKey(it.profile?.nickname_initial)) {
                arraylist = hashmap.get(it.profile?.nickname_initial)!!;
                arraylist.add(it);
            } else {
                arraylist = arrayListOf<UserInfo>(it);
                hashmap.put(it.profile?.nickname_initial, arraylist)
            }

        }
        groups = SparseArray<String>()
        headListPosition = mutableListOf<Int>()
        // kk is the group index and jj is the number of rows placed so far.
        var kk = 0;
        var jj = 0;
        // Continuing the example: objlist becomes A1, A2, B1, groups becomes {0:A, 1:B}, and
        // headListPosition becomes [2, 3].
        hashmap.keys.map {
            groups.put(kk, it)
            jj += hashmap.get(it)?.size!!;
            objlist.addAll(hashmap.get(it)!!)
            headListPosition.add(jj);
            kk++;
        }

    }

    /**
     * viewType is not used; every row gets the holder chosen by enabmedelete when it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (enabmedelete) return Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_switch_user_profile_list_user, parent, false)
        )
        else return HolderNodelete(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_switch_user_profile_list_user_nodelete, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return objlist.size;
    }

    /**
     * The argument is a group index, as used as the key in initheadstick, not an item position.
     * "" comes back when there are no groups, for a missing key, or for a null initial.
     */
    fun getGroupTitle(itemPosition: Int): String =
        if (this.groups.size() > 0) this.groups.get(itemPosition) ?: "" else ""

    /**
     * Returns the current list object; initheadstick assigns a new list, so a reference kept by a
     * caller is not updated.
     */
    val headList: MutableList<Int>
        get() = headListPosition

    /**
     * position is an objlist index; the click lambdas capture it and data at bind time, and each
     * rebuild rebinds them through notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = objlist[position]
        holder.itemView.setOnClickListener { itemclick.itemClick(position, data) }
        if (holder is Holder) {
            holder.tv_delete.setOnClickListener { itemclick.itemDeleteClick(position, data) }
            // With no avatar URL the initial's text view shows instead of the image; INVISIBLE at
            // 156 keeps its space when the image loads.
            if (data?.profile?.avatar_url.isNullOrEmpty()) {
                holder.tvSwitchUserProfileListUserAvatar.visibility = View.VISIBLE;
                holder.userimg.visibility = View.GONE
            } else {
                holder.tvSwitchUserProfileListUserAvatar.visibility = View.INVISIBLE;
                holder.userimg.visibility = View.VISIBLE
                Glide.with(holder.itemView.context).load(data?.profile?.avatar_url)
                    .apply(UtilKt.options).into(holder.userimg)
            }

            // Only gender 0 gets the man background; any other value, including a missing profile,
            // gets the woman one.
            if (data?.profile?.gender == 0) {
                holder.tvSwitchUserProfileListUserAvatar.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_icon_avatar_man_bg
                    );
            } else {
                holder.tvSwitchUserProfileListUserAvatar.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_icon_avatar_woman_bg
                    );
            }

            holder.tvSwitchUserProfileListUserAvatar.text = data?.profile?.nickname_initial

            holder.tvSwitchUserProfileListUsername.text = data?.profile?.nickname
            // Without a phone the name may take up to 500 ems and the phone and date views are
            // removed; with a phone the name is limited to 5 ems to leave room.
            if (data?.profile?.phone.isNullOrEmpty()) {
                holder.tvSwitchUserProfileListUsername.maxEms = 500;
                holder.tv_item_phone.visibility = View.GONE
                holder.tv_item_date.visibility = View.GONE
            } else {
                holder.tvSwitchUserProfileListUsername.maxEms = 5;
                holder.tv_item_phone.visibility = View.VISIBLE
                holder.tv_item_date.visibility = View.VISIBLE
                holder.tv_item_phone.text = data?.profile?.phone
                holder.tv_item_date.text = data?.profile?.recommend_time
            }
            // Both views are tagged with the objlist row they show.
            holder.clSwitchUserProfileListUser.tag = position
            holder.tv_delete.tag = position
        } else if (holder is HolderNodelete) {
            if (data?.profile?.avatar_url.isNullOrEmpty()) {
                holder.tvSwitchUserProfileListUserAvatar.visibility = View.VISIBLE;
                holder.userimg.visibility = View.GONE
            } else {
                holder.tvSwitchUserProfileListUserAvatar.visibility = View.INVISIBLE;
                holder.userimg.visibility = View.VISIBLE
                Glide.with(holder.itemView.context).load(data?.profile?.avatar_url)
                    .apply(UtilKt.options).into(holder.userimg)
            }

            if (data?.profile?.gender == 0) {
                holder.tvSwitchUserProfileListUserAvatar.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_icon_avatar_man_bg
                    );
            } else {
                holder.tvSwitchUserProfileListUserAvatar.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_icon_avatar_woman_bg
                    );
            }

            holder.tvSwitchUserProfileListUserAvatar.text = data?.profile?.nickname_initial

            holder.tvSwitchUserProfileListUsername.text = data?.profile?.nickname
            // The phone text is set here and again in the else branch; when the phone is empty the
            // view is hidden anyway.
            holder.tv_item_phone.text = data?.profile?.phone
            if (data?.profile?.phone.isNullOrEmpty()) {
                holder.tvSwitchUserProfileListUsername.maxEms = 500;
                holder.tv_item_phone.visibility = View.GONE
                holder.tv_item_date.visibility = View.GONE
            } else {
                holder.tvSwitchUserProfileListUsername.maxEms = 5;
                holder.tv_item_phone.visibility = View.VISIBLE
                holder.tv_item_date.visibility = View.VISIBLE
                holder.tv_item_phone.text = data?.profile?.phone
                holder.tv_item_date.text = data?.profile?.recommend_time
            }
        }
    }

    /**
     * Looks up the views of the delete-enabled row layout once, when the holder is created.
     */
    class Holder(view: View) : ViewHolder(view) {
        var clSwitchUserProfileListUser: ConstraintLayout
        var tvSwitchUserProfileListUserAvatar: TextView
        val tvSwitchUserProfileListUsername: TextView
        val tv_item_phone: TextView
        val tv_item_date: TextView
        var userimg: ImageView
        val tv_delete: TextView

        init {
            clSwitchUserProfileListUser =
                view.findViewById(R.id.cl_item_switch_user_profile_list_user)
            tvSwitchUserProfileListUserAvatar =
                view.findViewById(R.id.tv_item_switch_user_profile_list_user_avatar)
            tvSwitchUserProfileListUsername =
                view.findViewById(R.id.tv_item_switch_user_profile_list_username)
            tv_item_phone =
                view.findViewById(R.id.tv_item_phone)
            tv_item_date =
                view.findViewById(R.id.tv_item_date)
            userimg =
                view.findViewById(R.id.userimg)
            tv_delete =
                view.findViewById(R.id.tv_delete)
        }
    }

    /**
     * Same view ids as Holder but without tv_delete, matching the layout without deletion.
     */
    class HolderNodelete(view: View) : ViewHolder(view) {
        var clSwitchUserProfileListUser: ConstraintLayout
        var tvSwitchUserProfileListUserAvatar: TextView
        var userimg: ImageView
        val tvSwitchUserProfileListUsername: TextView
        val tv_item_phone: TextView
        val tv_item_date: TextView

        init {
            clSwitchUserProfileListUser =
                view.findViewById(R.id.cl_item_switch_user_profile_list_user)
            tvSwitchUserProfileListUserAvatar =
                view.findViewById(R.id.tv_item_switch_user_profile_list_user_avatar)
            userimg =
                view.findViewById(R.id.userimg)
            tvSwitchUserProfileListUsername =
                view.findViewById(R.id.tv_item_switch_user_profile_list_username)
            tv_item_phone =
                view.findViewById(R.id.tv_item_phone)
            tv_item_date =
                view.findViewById(R.id.tv_item_date)
        }
    }

    /**
     * position is the objlist row that was clicked and obj is the user shown in that row.
     */
    interface OnItemClick {
        public fun itemClick(position: Int, obj: UserInfo);
        public fun itemDeleteClick(position: Int, obj: UserInfo);
    }
}
