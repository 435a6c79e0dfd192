/*
 * Wraps a domain PulseTestResult's cid and recordId in a PulseTestResultView, passing both
 * positionally with no checks or changes.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.PulseTestResult
import com.lanvenor.app.android.presentation.model.PulseTestResultView

import javax.inject.Inject

class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResultView, PulseTestResult> {
    override fun mapToView(type: PulseTestResult): PulseTestResultView {
        return with(type) {
            PulseTestResultView(
                    cid,
                    recordId
            )
        }
    }
}
