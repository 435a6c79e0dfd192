package com.lanvenor.app.android.up.fragment.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvenor.app.android.up.databinding.Intro2Binding

/**
 * Page 2 of the four intro pages that IntroActivity shows on first install.
 */
class SecondSlide : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return Intro2Binding.inflate(inflater, container, false).root
    }
}
