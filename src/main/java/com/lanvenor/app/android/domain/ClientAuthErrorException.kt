package com.lanvenor.app.android.domain

/**
 * The server refused the client's authorization (error code 1000): the client must authorize again.
 */
class ClientAuthErrorException : Exception()
