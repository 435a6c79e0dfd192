package com.lanvenor.app.android.up.fragment.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvenor.app.android.up.databinding.Intro1Binding

/**
 * Page 1 of the four intro pages that IntroActivity shows on first install.
 */
class FirstSlide : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return Intro1Binding.inflate(inflater, container, false).root
    }
}
