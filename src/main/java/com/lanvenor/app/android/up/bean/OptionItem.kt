/*
 * Wraps an option value with optional display text and a label suffix, used for its string form.
 */
package com.lanvenor.app.android.up.bean

class OptionItem(val value: Any, val text: String? = null, val label: String = "") {

    override fun toString(): String {
        var ret = ""
        // Non-empty text takes priority over value. For example, value 5 with no text and label
        // "kg" gives "5 kg".
        if (text != null && !text.isEmpty()) {
            ret = when (label.isEmpty()) {
                true -> text
                false -> "$text " + label
            }
        } else {
            ret = when (label.isEmpty()) {
                true -> value.toString()
                false -> "$value " + label
            }
        }
        return ret;
    }
}
