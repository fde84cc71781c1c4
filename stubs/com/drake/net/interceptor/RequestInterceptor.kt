// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Called on every request just before it is sent. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
