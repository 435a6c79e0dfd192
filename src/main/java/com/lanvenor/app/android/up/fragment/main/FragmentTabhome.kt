/*
 * Once the activity is created, shows one fixed list of sixteen identical RechargeSet entries
 * twice: as a four-column grid and as a vertical list, each through its own PaySubAdapter.
 */
package com.lanvenor.app.android.up.fragment.main

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.PaySubAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.databinding.FragmentTabHomeBinding
import com.lanvenor.app.android.up.model.responsemodel.RechargeSet

class FragmentTabhome : BaseFragmentCustomToolbar<FragmentTabHomeBinding>(FragmentTabHomeBinding::inflate) {




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hard-coded sample data: sixteen entries with the same field values, built again on every
        // onActivityCreated call.
        val list: ArrayList<RechargeSet> = arrayListOf(
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1),
            RechargeSet("1", "1", 1, 1, 1, 1)

        )

        // Four spans per row, so the sixteen items lay out as four rows of four.
        binding.mRecyclerView.layoutManager = GridLayoutManager(activity,4)
        val rechargeAdapter = PaySubAdapter(list)
        binding.mRecyclerView.adapter = rechargeAdapter


        binding.mFileRecyclerView.layoutManager = LinearLayoutManager(activity)
        // A separate adapter instance serves the second RecyclerView, built from the same list
        // object.
        val rechargeAdapter2 = PaySubAdapter(list)
        binding.mFileRecyclerView.adapter = rechargeAdapter2
    }
}
