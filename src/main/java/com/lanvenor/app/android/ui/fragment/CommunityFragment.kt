/*
 * Fragment that only inflates the frag_community layout and keeps its root view and the attached
 * context in fields. Injection runs in onAttach before super.onAttach, and onDestroyView adds
 * nothing beyond the superclass.
 */
package com.lanvenor.app.android.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanvenor.app.android.R

import dagger.android.support.AndroidSupportInjection

class CommunityFragment : Fragment() {
    /**
     * Root view kept so code outside onCreateView can look up views in it.
     */
    internal var view: View? = null
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.frag_community, null)

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
