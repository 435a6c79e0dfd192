/*
 * Pairs a new phone number with a code for a phone-change request.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class ChangePhoneRequestModel(var code: String, var phone: String)
