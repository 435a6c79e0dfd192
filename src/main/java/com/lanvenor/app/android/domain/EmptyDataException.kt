package com.lanvenor.app.android.domain

/**
 * Nothing is stored locally for what was asked (no signed-in user, no selected user or device).
 */
class EmptyDataException : Exception()
