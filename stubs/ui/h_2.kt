// Stands in for kotlinx.coroutines.channels.BufferedChannel(capacity): every member is the real channel's.
package ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2(capacity: Int, onBufferOverflow: BufferOverflow) : v, Channel<Any?> by Channel(capacity, onBufferOverflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    /** trySend under its Java name (the real one is mangled, ChannelResult being a value class); the boxed result. */
    @JvmName("trySend") fun trySendBoxed(element: Any?): Any? = k(element)
}

/** Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow). */
class r_2(capacity: Int, onBufferOverflow: BufferOverflow) : h_2(capacity, onBufferOverflow)
