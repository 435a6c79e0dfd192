/*
 * Immutable wrapper that carries a version as a plain, unparsed string.
 */
package com.lanvenor.app.android.domain.model

data class Version (val version: String)
