/*
 * Wraps one mutable Int field, flag_finger_model, in a data class.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class AppMenuConfig(
        var flag_finger_model:Int
)
