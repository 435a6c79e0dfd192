/*
 * Pairs a text name with a float value in one mutable, value-comparable record.
 */
package com.lanvenor.app.android.up.bean

data class peak_object(
    var peak_hemodynamic_name: String,
    var peak_hemodynamic_value: Float
) {
}
