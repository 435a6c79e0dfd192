package com.lanvenor.app.android.ui.utils

/**
 * Holds an option value with optional text and label for display; toString shows the text, or the
 * value when the text is null or empty, then the label after a space, so value 5 with label kg
 * gives "5 kg".
 */
class OptionItem(// 选项值
    val value: Any,
    // 选项文本
    val text: String? = null,
    val label: String = ""
) {
    override fun toString(): String {
        return if (text.isNullOrEmpty()) {
            if (label.isEmpty()) value.toString() else "$value $label"
        } else {
            if (label.isEmpty()) text else "$text $label"
        }
    }
}
