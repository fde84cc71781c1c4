// Stand-in for the com.drake.channel library (not served by any reachable registry): written from this project's calls.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ChannelEvent<T>(val event: T, val tag: String?)

/** Hands every sent event to each open subscription. */
class EventBroadcast {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> =
        Channel<ChannelEvent<Any>>(Channel.UNLIMITED).also { channel ->
            subscriptions += channel
            channel.invokeOnClose { subscriptions -= channel }
        }

    fun send(event: ChannelEvent<Any>) = subscriptions.forEach { it.trySend(event) }
}

val broadcastChannel = EventBroadcast()

fun sendEvent(event: Any, tag: String? = null) = broadcastChannel.send(ChannelEvent(event, tag))

/** Main-thread scope; with a lifecycle owner it is cancelled at [lifeEvent]. */
class ChannelScope() : CoroutineScope {
    override val coroutineContext = Dispatchers.Main + SupervisorJob()

    constructor(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
    }
}

/** Receives events of type [T] sent with one of [tags] (any tag when none given) until the owner is destroyed. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    // Subscribed now, so events sent before the coroutine starts are kept
    val subscription = broadcastChannel.openSubscription()
    return ChannelScope(this).launch {
        subscription.consumeEach { if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event as T) }
    }
}
