// Stands in for kotlinx.coroutines.channels.BufferOverflow (used from Kotlin only, so the real enum).
package ui

typealias a = kotlinx.coroutines.channels.BufferOverflow

/** Stands in for kotlinx.coroutines.channels.Channel.Factory: b is BUFFERED. */
object k_2 {
    const val b: Int = Channel.BUFFERED
}

private typealias Channel<E> = kotlinx.coroutines.channels.Channel<E>
