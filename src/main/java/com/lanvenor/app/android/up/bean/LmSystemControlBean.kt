/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package com.lanvenor.app.android.up.bean

class LmSystemControlBean
