package com.lanvenor.app.android.domain

/**
 * The server refused the user's token (error code 1100): the user must sign in again.
 */
class UserAuthErrorException : Exception()
