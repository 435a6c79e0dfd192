/*
 * Converts a domain PulseTestRecord into a PulseTestRecordView. It first rebuilds the record's
 * label list as presentation Label objects, then assembles the view from the other fields and that
 * new list.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.PulseTestRecord
import com.lanvenor.app.android.presentation.model.Label
import com.lanvenor.app.android.presentation.model.PulseTestRecordView

import javax.inject.Inject

class PulseTestRecordMapper @Inject constructor() : Mapper<PulseTestRecordView, PulseTestRecord> {
    override fun mapToView(type: PulseTestRecord): PulseTestRecordView {
        val pulseTestRecordView = with(type) {
            // A fresh list is filled so the view does not hold the domain list instance; an empty
            // labelList yields an empty list.
            val labelListView = mutableListOf<Label>()
            // Labels keep their original order, and only text and bgColor are copied.
            for(label in labelList) {
                labelListView.add(
                        Label(
                                label.text,
                                label.bgColor
                        )
                )
            }
            // Arguments are positional, with labelListView in place of the domain labelList as the
            // last field.
            PulseTestRecordView(
                    userId,
                    recordId,
                    appHeartRate,
                    heartRate,
                    remark,
                    createdAt,
                    finger,
                    recordType,
                    labelListView
            )
        }
        return pulseTestRecordView
    }
}
