package com.prisanex.data.net

/**
 * Envelope of a resource-server reply (MainApi): the payload, the status code and the message.
 */
class HttpResult<T> {
    /** Null when the reply carries no payload. */
    var data: T? = null
    /**
     * This stays 0 until the reply sets it.
     */
    var code = 0
    var msg: String? = null
}
