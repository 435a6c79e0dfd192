/*
 * Hosts a FragmentCommunity, with an empty toolbar title, for the report id taken from the
 * launching Intent.
 */
package com.lanvenor.app.android.up.activity

import android.os.Bundle
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomOrderToolbarActivity
import com.lanvenor.app.android.up.databinding.ActSchemeBinding
import com.lanvenor.app.android.up.fragment.main.FragmentCommunity

class SchemeActivity : BaseCustomOrderToolbarActivity<ActSchemeBinding>(ActSchemeBinding::inflate) {
    var report_id = 0
    override fun setTitle() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value falls back to 0 when the extra is absent.
        report_id = intent.getIntExtra("report_id",0)
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content,FragmentCommunity.newInstance(report_id,true)).commit()
        }
    }
}
