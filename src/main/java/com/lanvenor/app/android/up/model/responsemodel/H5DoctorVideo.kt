/*
 * Wraps the single h5_redirect_url string of a response.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class H5DoctorVideo(
    var h5_redirect_url: String
)
