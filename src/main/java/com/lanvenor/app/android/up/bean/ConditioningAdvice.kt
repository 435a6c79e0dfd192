/*
 * Groups the dietary, sports and physical therapy Advice values into one record.
 */
package com.lanvenor.app.android.up.bean

data class ConditioningAdvice(
        var dietary_advice: Advice,
        var sports_advice: Advice,
        var physical_therapy_advice: Advice
)
