package com.lanvenor.app.android.domain

/**
 * The server refused the user's token (error code 1100): the user must sign in again.
 * Its message is what the screens show (the presenters show exception.message).
 */
class UserAuthErrorException : Exception("登录已失效，请重新登录")
