/*
 * Fragment base that inflates a view binding and then adjusts optional toolbar views found by id.
 * If present, v_status is given the status bar height, v_title shows getText(), and back becomes
 * INVISIBLE, which keeps its space. binding is valid only between onCreateView and onDestroyView;
 * reading it outside that window throws. toLogin broadcasts finish-all, finishes the host activity
 * and opens LoginActivity with clearAuth set.
 */
package com.lanvenor.app.android.up.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.ximalife.library.base.BaseFragment

abstract class BaseFragmentCustomToolbar<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseFragment() {
    private var _binding: VB? = null
    lateinit var v : View
    val binding: VB get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater; the inflater and container passed in are not
        // used.
        _binding = inflate.invoke(layoutInflater)
        v = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each toolbar view is optional, so a layout without one skips that step.
        if (v.findViewById<View>(R.id.v_status) != null) {
            val layoutParams =
                v.findViewById<View>(R.id.v_status).layoutParams
            layoutParams.height = getStatusBarHeight()
            v.findViewById<View>(R.id.v_status).layoutParams = layoutParams
        }
        if (v.findViewById<View>(R.id.v_title) != null) {
            v.findViewById<TextView>(R.id.v_title).text = getText()
        }
        if (v.findViewById<View>(R.id.back) != null) {
            v.findViewById<View>(R.id.back).visibility = View.INVISIBLE
        }
    }

    /**
     * Subclasses override this to change the default title that is set on creation.
     */
    open fun getText(): String {
        return "喜马把脉"
    }

    /**
     * Valid only after onCreateView has set v; calling it earlier throws because v is lateinit.
     */
    fun setTitle(title:String) {
        if (v.findViewById<View>(R.id.v_title) != null) {
            v.findViewById<TextView>(R.id.v_title).text = title
        }
    }

    override fun toLogin() {
        val intent = Intent()
        intent.action = "com.lanvenor.finishAllAct"
        activity?.sendBroadcast(intent)
        activity?.finish()
        val intent2 = Intent(getLContext(), LoginActivity::class.java)
        intent2.putExtra("clearAuth", true)
        startActivity(intent2)
    }

    fun sendrefresh() {
        val intent = Intent()
        intent.action = "com.lanvenor.refresh"
        // Throws if the fragment is not attached to an activity.
        activity!!.sendBroadcast(intent)
    }
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
