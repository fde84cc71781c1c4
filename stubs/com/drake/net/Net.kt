// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

/** POST to [path]; the block is applied at once, the call runs on IO and converts the response to [T]. */
inline fun <reified T> CoroutineScope.Post(path: String, noinline block: BodyRequest.() -> Unit = {}): Deferred<T> {
    val request = BodyRequest(path, "POST").apply(block)
    return async(Dispatchers.IO) { runInterruptible { request.execute(typeOf<T>()) as T } }
}

inline fun <reified T> CoroutineScope.Get(path: String, noinline block: BaseRequest.() -> Unit = {}): Deferred<T> {
    val request = BaseRequest(path, "GET").apply(block)
    return async(Dispatchers.IO) { runInterruptible { request.execute(typeOf<T>()) as T } }
}
