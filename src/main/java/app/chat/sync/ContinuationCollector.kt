@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.sync

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import app.cloud.CloudCacheStore
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch in emit, and the roles of state and source depend on it. Casts fail with
 * ClassCastException if they do not match the kind.
 */
class ContinuationCollector(val kind: Int, val state: Any?, val source: Any?) : FlowCollector<Any?> {

    /**
     * Kind 6 takes the else branch, so the action runs before the value reaches the downstream
     * collector.
     */
    constructor(state: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(6, state, action)

    /**
     * Kind 4 keeps the predicate in source, the reverse of kind 5.
     */
    constructor(predicate: suspend (Any?) -> Boolean, state: FlowCollector<Any?>) : this(4, state, predicate)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Decodes the stored chat draft, falling back to the empty draft when missing or unreadable.
            0 -> {
                val prefs = value as Preferences
                val json = prefs[ChatDraftStore.draftKey] as String?
                val draft = if (json != null) {
                    // Any decode failure yields ChatDraft.EMPTY instead of failing the flow.
                    try { (source as ChatDraftStore).draftLazy.a(json, ChatDraft.serializer()) as ChatDraft }
                    catch (e: Throwable) { ChatDraft.EMPTY }
                } else ChatDraft.EMPTY
                (state as FlowCollector<Any?>).emit(draft)
            }
            // Emits null when the cache key is absent.
            1 -> { val prefs = value as Preferences; (state as FlowCollector<Any?>).emit(prefs[(this.source as CloudCacheStore<*>).cacheKey]) }
            // Ripple: presses start ripples once the size is known, other interactions drive the state layer.
            2 -> {
                val interaction = value as Interaction
                val node = state as RippleInteractionTarget
                if (interaction is PressInteraction) {
                    // Presses that arrive before the size is known wait in pendingInteractions.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = source as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created once per node and reused for later interactions.
                    if (stateLayer == null) {
                        stateLayer = node.createStateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            // Remembers a failure thrown downstream before rethrowing it.
            3 -> {
                try {
                    (state as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (source as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the upstream failure path intact after the error is
                    // recorded.
                    throw e
                }
            }
            // Emits while the predicate holds, then aborts the flow.
            4 -> {
                if ((this.source as suspend (Any?) -> Boolean).invoke(value)) {
                    (state as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this collector as owner lets the catching operator tell its own
                    // abort from one raised elsewhere.
                    throw AbortFlowException(this)
                }
            }
            // Stores the first value matching the predicate and aborts the flow.
            5 -> {
                // Here the predicate is in state and the result holder is in source.
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Runs the action before passing the value on.
            else -> {
                (source as suspend (Any?) -> Unit).invoke(value)
                (state as FlowCollector<Any?>).emit(value)
            }
        }
    }
}

/**
 * What kind 2 (material-ripple's interaction collector, merged here by the optimiser) reads of its
 * ripple node. The node's members are private to the library, which runs its own collector: no
 * real node reaches this case, so its type is a plain one.
 */
interface RippleInteractionTarget {
    val hasValidSize: Boolean
    val pendingInteractions: MutableList<Interaction>
    var stateLayer: RippleStateLayer?
    val bounded: Boolean
    val rippleAlpha: () -> Any
    fun handlePressInteraction(interaction: PressInteraction)
    fun invalidateDraw()
    fun createStateLayer(bounded: Boolean, rippleAlpha: () -> Any): RippleStateLayer
}

/** The ripple's state layer as kind 2 drives it. */
interface RippleStateLayer {
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope)
}
