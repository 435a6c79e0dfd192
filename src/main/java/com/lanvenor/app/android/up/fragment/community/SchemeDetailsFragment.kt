/*
 * Displays a vertical list built from a string list passed in through newInstance. The list is
 * read from the arguments in onCreateView and then handed to SchemeDetailImageAdapter in
 * onActivityCreated.
 */
package com.lanvenor.app.android.up.fragment.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.SchemeDetailImageAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.databinding.FragmentSchemeDetailBinding

class SchemeDetailsFragment : BaseFragmentCustomToolbar<FragmentSchemeDetailBinding>(FragmentSchemeDetailBinding::inflate) {
    companion object {
        /**
         * Key under which newInstance stores the list and onCreateView reads it.
         */
        const val IMGS = "imgs"
        fun newInstance(imgs: ArrayList<String>): SchemeDetailsFragment{
            val fragment = SchemeDetailsFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(IMGS, imgs)
            fragment.arguments = bundle
            return fragment
        }
    }

    var imgs: ArrayList<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            imgs = it.getStringArrayList(IMGS)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // imgs must be non-null here, so the fragment has to be created with the list argument, as
        // newInstance does.
        val adapter = SchemeDetailImageAdapter(imgs!!)
        binding.imgRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.imgRecyclerView.adapter = adapter
    }
}
