/*
 * A singleton function object that inflates FragmentPluseTestNewBinding from a LayoutInflater,
 * usable wherever a (LayoutInflater) -> binding factory is expected.
 */
package com.lanvenor.app.android.up.fragment.main

import android.view.LayoutInflater
import com.lanvenor.app.android.up.databinding.FragmentPluseTestNewBinding

internal object FragmentPluseTestInflater : (LayoutInflater) -> FragmentPluseTestNewBinding {
    override fun invoke(inflater: LayoutInflater): FragmentPluseTestNewBinding {
        return FragmentPluseTestNewBinding.inflate(inflater)
    }
}
