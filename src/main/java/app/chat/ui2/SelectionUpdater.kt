/*
 * SelectionUpdater collects the selected option ids of a QA card, and optionally the query text,
 * into a reply that it passes to onResult together with the trimmed query. TargetUpdater walks the
 * node's entry array and handles only entries in state 3 or 1. For each such entry it reapplies
 * the target, merges its flags and replaces the entry's job with a new launch.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.card.QaCardContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionUpdater(
    private val includeQuery: Boolean,
    private val selectedKeysState: MutableState<Set<String>>,
    private val onResult: (Set<String>, String?) -> Unit,
    private val queryState: MutableState<String>,
    private val card: QaCardContent,
    private val queryText: String,
) : () -> Unit {
    override fun invoke() {
        // When includeQuery is false, content stays null and the typed query is ignored.
        val content = if (includeQuery) queryState.value.trim() else null
        if (includeQuery && (content == null || content.isBlank())) return
        // Nothing is sent while no option is selected, even if a query was typed.
        if (selectedKeysState.value.isEmpty()) return
        // Keys follow card order and not selection order, and selected keys missing from
        // card.options are dropped; for example, options a, b, c with selection {c, a} give {a,
        // c}.
        val reply = buildSet {
            for (option in card.options) {
                val key = option.id
                if (selectedKeysState.value.contains(key)) {
                    add(key)
                }
            }
            if (includeQuery) {
                // The reply gets the fixed queryText, while the typed content is passed separately
                // as the second argument.
                add(queryText)
            }
        }
        onResult(reply, content)
    }
}

// Applies the new targets to the node and restarts the jobs of its pending entries;
// the combined flags of the updated entries end up in resultFlags.
class TargetUpdater(
    private val primary: z2.d_2,
    private val node: z2.r_2,
    private val environment: m6.e_2,
    private val secondary: z2.d_2,
    private val resultFlags: Ref.IntRef,
    private val alternate: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The primary target is applied with false before it is stored, while the entry targets
        // below are applied with true.
        primary.p(node.y, node, environment, false)
        node.z = primary
        node.A = secondary
        // Stays 0 when the node has no children, so resultFlags is overwritten on every call.
        var flags = 0
        val children = node.B
        if (children != null) {
            val entries = children.e as Array<z2.j_2?>
            // Only the first a_2 slots are read, and null slots are skipped.
            val size = children.a_2
            var accumulated = 0
            for (index in 0 until size) {
                val entry = entries[index]
                if (entry != null) {
                    val pending = entry.i
                    val entryTarget = entry.f
                    val state = entry.g
                    // Entries in state 3 keep their state, while entries in state 1 move to 4 and
                    // get a block that also takes pending; any other state adds no flags and
                    // launches nothing.
                    if (state == 3) {
                        entryTarget.p(entry.b, node, environment, true)
                        accumulated = accumulated or entryTarget.k
                        val owner = node.h
                        // alternate only changes the last argument, 0 or 1, that is passed to the
                        // launched block.
                        if (!alternate) {
                            val scope = owner.X0()
                            // The old job is cancelled before it is replaced, so it does not keep
                            // running beside the new one.
                            entry.h?.cancel(null)
                            entry.h = scope.launch(block = z2.h_2(entry, null, 0) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val scope = owner.X0()
                            entry.h?.cancel(null)
                            entry.h = scope.launch(block = z2.h_2(entry, null, 1) as suspend CoroutineScope.() -> Unit)
                        }
                    } else if (state == 1) {
                        // Because state 4 matches neither branch, a later call skips this entry.
                        entry.g = 4
                        z2.e_2.a.f(entryTarget)
                        entryTarget.p(entry.b, node, environment, true)
                        accumulated = accumulated or entryTarget.k
                        val owner = node.h
                        if (!alternate) {
                            val scope = owner.X0()
                            entry.h?.cancel(null)
                            entry.h = scope.launch(block = z2.i_2(entry, pending, null, 0) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val scope = owner.X0()
                            entry.h?.cancel(null)
                            entry.h = scope.launch(block = z2.i_2(entry, pending, null, 1) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            // For example, entry flags 0b01 and 0b10 combine to 0b11.
            flags = accumulated
        }
        resultFlags.element = flags
    }
}
