package com.lanvenor.app.android.domain

/**
 * The server refused the client's authorization (error code 1000): the client must authorize again.
 * Its message is what the screens show (the presenters show exception.message).
 */
class ClientAuthErrorException : Exception("客户端认证失败，请稍后再试")
