// Stands in for kotlinx.coroutines.channels.Channel (BufferedChannel's face): k is trySend.
package ui

import kotlinx.coroutines.channels.Channel

interface v : Channel<Any?> {
    /** trySend(element): the ChannelResult, boxed. */
    fun k(element: Any?): Any? = trySend(element)

    /** cancel(cause) under the name the optimised build gives it. */
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
