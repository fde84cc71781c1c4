// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.exception

import okhttp3.Response

/** A failed request; the scopes toast its message. */
open class NetException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class ResponseException(val response: Response, message: String?) : NetException(message)

class ConvertException(val response: Response, message: String?, cause: Throwable? = null) : NetException(message, cause)
