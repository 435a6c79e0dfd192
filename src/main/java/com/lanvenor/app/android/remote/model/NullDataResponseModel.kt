/*
 * Has no properties, so a Gson mapping into it keeps no body fields.
 */
package com.lanvenor.app.android.remote.model

class NullDataResponseModel
