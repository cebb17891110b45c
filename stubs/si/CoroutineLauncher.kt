// Stands in for kotlinx.coroutines' coroutineScope and delay under this name (used from Kotlin only).
@file:Suppress("UNCHECKED_CAST")

package si

import kotlinx.coroutines.CoroutineScope

object CoroutineLauncher {
    /** coroutineScope(block). */
    suspend fun runInScope(block: Any): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** delay(timeMillis). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
