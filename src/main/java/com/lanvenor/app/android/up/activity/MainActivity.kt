package com.lanvenor.app.android.up.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActMainBinding
import com.lanvenor.app.android.up.fragment.main.FragmentCommunity
import com.lanvenor.app.android.up.fragment.main.FragmentMeNew
import com.lanvenor.app.android.up.fragment.main.FragmentReportsViewpage2
import com.lanvenor.app.android.up.fragment.main.FragmentTest

/**
 * The main screen: four tabs (records, measure, programmes, me) kept in replaceFrame and shown or
 * hidden by the bottom bar. The intent extra "switch_lab" picks the tab; without it the measure
 * tab opens.
 */
class MainActivity : BaseCustomToolbarActivity<ActMainBinding>(ActMainBinding::inflate) {

    val titles = arrayOf("记录", "检测", "方案", "我的")

    override fun setTitle(): String? {
        return null
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titles.forEach { binding.bottomNavigationBar.addItem(it) }
        binding.bottomNavigationBar.setOnTabSelectedListener { showTab(it) }
        binding.bottomNavigationBar.selectTab(intent.getIntExtra(SWITCH_LAB, TAB_MEASURE))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra(SWITCH_LAB)) {
            binding.bottomNavigationBar.selectTab(intent.getIntExtra(SWITCH_LAB, TAB_MEASURE))
        }
    }

    private fun createTab(position: Int): Fragment {
        return when (position) {
            0 -> FragmentReportsViewpage2()
            1 -> FragmentTest()
            2 -> FragmentCommunity()
            else -> FragmentMeNew()
        }
    }

    /**
     * Each tab is made once, the first time it is shown; the others are hidden, so a tab keeps its
     * state and hears onHiddenChanged when it comes back.
     */
    fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        titles.indices.forEach { i ->
            supportFragmentManager.findFragmentByTag("tab$i")?.let { if (i != position) transaction.hide(it) }
        }
        val tab = supportFragmentManager.findFragmentByTag("tab$position")
        if (tab == null) {
            transaction.add(R.id.replaceFrame, createTab(position), "tab$position")
        } else {
            transaction.show(tab)
        }
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val SWITCH_LAB = "switch_lab"
        const val TAB_MEASURE = 1
    }
}
