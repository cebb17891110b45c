// Stands in for kotlinx.coroutines' launch under this name (launch$default from Java, start from Kotlin).
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): si.JobAdapter =
        si.a0_2.x(scope, context, start, block, mask)

    /** launch { block }. */
    @JvmStatic
    fun start(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
