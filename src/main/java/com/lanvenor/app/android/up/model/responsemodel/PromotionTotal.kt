/*
 * Holds a withdrawal amount as a Double, with no rounding.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class PromotionTotal(
    var amount_withdraw : Double
)
