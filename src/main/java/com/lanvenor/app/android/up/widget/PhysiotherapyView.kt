/*
 * Creates a LayoutInflater and holds a layout resource id. onLayout positions no children.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvenor.app.android.up.R

class PhysiotherapyView : ViewGroup {

    private val mNoNetworkViewResId = R.layout.msv_layout_no_network_view

    private var mInflater: LayoutInflater

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        mInflater = LayoutInflater.from(getContext())
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {}

    /**
     * Empty, so children added to this group are never laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }
}
