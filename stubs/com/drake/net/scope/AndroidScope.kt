// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.scope

import android.util.Log
import com.drake.net.exception.NetException
import com.drake.net.utils.TipUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a block of requests; an error goes to [catch] (default: logged, a NetException's message toasted),
 * then [finally] runs whatever the outcome.
 */
class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        CoroutineScope(coroutineContext).launch {
            var error: Throwable? = null
            try {
                // coroutineScope turns a failed request child into an exception thrown here
                coroutineScope(block)
            } catch (e: CancellationException) {
                error = e
                throw e
            } catch (e: Throwable) {
                error = e
                onCatch?.invoke(this@AndroidScope, e) ?: handleError(e)
            } finally {
                onFinally?.invoke(this@AndroidScope, error)
            }
        }
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit) = apply { onCatch = block }

    fun finally(block: AndroidScope.(Throwable?) -> Unit) = apply { onFinally = block }

    private fun handleError(e: Throwable) {
        Log.e("Net", "request failed", e)
        if (e is NetException) TipUtils.toast(e.message)
    }
}
