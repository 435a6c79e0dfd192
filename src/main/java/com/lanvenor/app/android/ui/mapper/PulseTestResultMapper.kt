/*
 * Converts a PulseTestResultView into a PulseTestResultViewModel, carrying cid and recordId over
 * with no change.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.PulseTestResultView
import com.lanvenor.app.android.ui.model.PulseTestResultViewModel

import javax.inject.Inject

class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResultViewModel
        , PulseTestResultView> {
    override fun mapToViewModel(type: PulseTestResultView): PulseTestResultViewModel {
        // Arguments are positional, cid then recordId, so a swap would go unnoticed if both share
        // a type.
        val model = PulseTestResultViewModel(type.cid, type.recordId)

        return model
    }
}
