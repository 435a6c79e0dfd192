/*
 * Wraps one redirect URL string under the camel-case property h5RedirectUrl.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class H5Result(
    var h5RedirectUrl: String
)
