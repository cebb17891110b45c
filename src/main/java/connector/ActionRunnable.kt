/*
 * Packs one of several UI callbacks into a single no-argument function object: the integer kind
 * picks the branch, and target and argument are cast to whatever that branch expects, so a
 * mismatched pair fails with a ClassCastException only when the runnable is invoked. Kinds 0 and 5
 * write a state before their side effect, kinds 1, 3 and 6 forward data to a stored callback, kind
 * 4 trims a navigation stack under its registry's lock, and any kind outside 0–7 launches an
 * ActivityResultLauncher with the argument list as an array.
 */
package connector

import ai.today.cloud.protocol.PeerWithTools
import android.content.Context
import app.ui.screens.ConnectRepository
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.navigation2.NavDestination
import app.navigation2.NavDestinationRegistry

class ActionRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {

    /**
     * Builds the kind 4 (stack trim) runnable; the boolean is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(registry: NavDestinationRegistry, destination: NavDestination, ignored: Boolean) :
        this(4, registry, destination)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = target as Context
                (argument as MutableState<Any?>).value = null
                openAppSettings(context)
            }
            1 -> {
                val callback = target as (Any?, Any?) -> Unit
                val ref = argument as ConnectorRef
                callback(ref.id, ref.name)
            }
            2 -> openConnectorSettings(target as Context, argument as String)
            3 -> (target as (SkillRef) -> Unit)(argument as SkillRef)
            4 -> {
                val registry = target as NavDestinationRegistry
                val destination = argument as NavDestination
                synchronized(registry.lock) {
                    // If the destination is not on the stack, takeWhile keeps every entry and the
                    // stack stays as it was; holding registry.lock makes this read and write one
                    // step for any other code that takes the same lock.
                    val stack = registry._navigationStack
                    // Drop the destination and everything above it.
                    stack.value = stack.value.takeWhile { it != destination }
                }
            }
            5 -> {
                val repository = target as ConnectRepository
                (argument as MutableState<Boolean>).value = true
                repository.connect()
            }
            6 -> {
                val callback = target as (String) -> Unit
                // A peer without a name reaches the callback as "unknown".
                callback((argument as PeerWithTools).name ?: "unknown")
            }
            7 -> (argument as MutableState<String>).value = target as String
            else -> (target as ActivityResultLauncher<Array<String>>).launch((argument as List<String>).toTypedArray())
        }
    }
}
