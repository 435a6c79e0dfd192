/*
 * Generic envelope pairing an ok flag with an optional payload, an optional error and a cid.
 */
package com.lanvenor.app.android.remote.model

data class JMApiResponse<T>(
        val ok: Boolean,
        val data: T?,
        val error: Error?,
        val cid: String
)
