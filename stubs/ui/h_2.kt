// Stands in for kotlinx.coroutines.channels.BufferedChannel(capacity): every member is the real channel's.
package ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2(capacity: Int, onBufferOverflow: BufferOverflow) : v, Channel<Any?> by Channel(capacity, onBufferOverflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)
}

/** Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow). */
class r_2(capacity: Int, onBufferOverflow: BufferOverflow) : h_2(capacity, onBufferOverflow)
