/*
 * Builds its screen in code as one RecyclerView, runs the presenter from onStart to onStop, and
 * turns each BufferooView the presenter sends into a view model for the adapter.
 */
package com.lanvenor.app.android.ui.browse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.presentation.browse.BrowseBufferoosContract
import com.lanvenor.app.android.presentation.model.BufferooView
import com.lanvenor.app.android.ui.mapper.BufferooMapper
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Lists the bufferoos that its presenter loads. */
class BrowseActivity : AppCompatActivity(), BrowseBufferoosContract.View {

    @Inject lateinit var onboardingPresenter: BrowseBufferoosContract.Presenter
    @Inject lateinit var browseAdapter: BrowseAdapter
    @Inject lateinit var mapper: BufferooMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the adapter below and the presenter calls read lateinit
        // fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@BrowseActivity)
            adapter = browseAdapter
        })
    }

    override fun onStart() {
        super.onStart()
        onboardingPresenter.start()
    }

    override fun onStop() {
        onboardingPresenter.stop()
        super.onStop()
    }

    /**
     * BrowseBufferoosPresenter calls this from its init block, so the field ends up holding that
     * presenter.
     */
    override fun setPresenter(presenter: BrowseBufferoosContract.Presenter) {
        onboardingPresenter = presenter
    }

    override fun showBufferoos(bufferoos: List<BufferooView>) {
        browseAdapter.bufferoos = bufferoos.map { mapper.mapToViewModel(it) }
        // The whole list is swapped, so every row is rebound.
        browseAdapter.notifyDataSetChanged()
    }
}
