/*
 * Pairs a sleep stage with a horizontal progress position.
 */
package com.lanvenor.app.android.up.widget

data class SleepPointView(
        val stage: SleepStageView,
        val xProgress:Float
)
