/*
 * Implements a no-argument function that picks one of many behaviours by caseId and casts its two
 * stored values to what that case needs. Some cases store callbacks or state, and others run a
 * callback or start playback. Others build serialization descriptors and a map from alternative
 * JSON names to element indices. One case finds the last message whose list item is visible in a
 * lazy list's viewport. Calls share no state; each result depends only on caseId and the two
 * stored values at the time of the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import ai.today.android.app.chat.data.ChatAttachment
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.chat.PositionState
import app.chat.PositionedItem
import app.chat.model.ChatMessage
import app.coroutine.VoicePlayer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import app.dispatch.holders.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException

class DispatchingThunk(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any caseId other than 0 through 15 falls into the else branch.
        when (caseId) {
            0 -> {
                val owner = first as a4.r1_2
                val appearance = second as a4.k2_2
                val scope = owner.i as k4.a
                // appearance runs only when scope.get() returns 0.
                if (scope.get() == 0) {
                    appearance.invoke()
                }
                return Unit
            }
            1 -> {
                val owner = first as MutableScatterSet<Any?>
                val sink = second as a4.t_2
                // Every element of the set is passed to sink.z.
                owner.forEach { element ->
                    sink.z(element)
                }
                return Unit
            }
            2 -> {
                val owner = first as ui.l_2
                owner.k(second)
                return Unit
            }
            3 -> {
                val owner = first as EnumSerializer<*>
                val rf = second as String
                // overriddenDescriptor wins when present; otherwise an EnumDescriptor named rf
                // gets one non-optional element per enum value, in values order, so values A and B
                // become elements 0 and 1.
                return owner.overriddenDescriptor
                    ?: EnumDescriptor(rf, owner.values.size).also { nested ->
                        for (element in owner.values) {
                            nested.addElement(element.name, false)
                        }
                    }
            }
            4 -> {
                val owner = first as String
                val enumClass = second as EnumSerializer<*>
                val name = gj.l_2.m
                val props = ji.a.O(owner, name, arrayOf<SerialDescriptor>(), a4.j2_2(9, enumClass))
                return props
            }
            5 -> {
                val owner = first as j2.o_2
                val rf = second as p5.l0_2
                // owner.D is recomputed on every call, from rf's layout direction and rf itself.
                owner.D = owner.y.a(rf.h.d(), rf.layoutDirection, rf)
                return Unit
            }
            6 -> {
                val owner = first as SerialDescriptor
                val nameScope = second as Json
                // The map goes from each alternative JSON name to the index of the element that
                // declares it.
                val jsonAlternativeNames = mutableMapOf<String, Int>()
                val configuration = nameScope.configuration
                kj.l_2.n(nameScope, owner)
                for (i in 0 until owner.elementsCount) {
                    val annotations = owner.getElementAnnotations(i)
                    var name: JsonNames? = null
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            // An element with two JsonNames annotations resets name to null and
                            // stops, so it contributes no alternative names.
                            if (name != null) {
                                name = null
                                break
                            }
                            name = annotation
                        }
                    }
                    val rf = name
                    if (rf != null) {
                        val names = rf.names
                        if (names != null) {
                            for (descriptorName in names) {
                                // Only chooses the wording used in the error message.
                                val element = if (owner.kind == SerialKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                val existing = jsonAlternativeNames[descriptorName]
                                // A name already in the map throws JsonException, even when it is
                                // repeated within the same element's names, in which case both
                                // element names in the message are the same.
                                if (existing != null) {
                                    val message = "The suggested name '$descriptorName' for $element " +
                                        "${owner.getElementName(i)} is already one of the names for $element " +
                                        "${owner.getElementName(existing)} in $owner"
                                    throw JsonException(message)
                                } else {
                                    jsonAlternativeNames[descriptorName] = i
                                }
                            }
                        }
                    }
                }
                // An empty result is replaced by emptyMap.
                return jsonAlternativeNames.takeIf { it.isNotEmpty() } ?: emptyMap<String, Int>()
            }
            7 -> {
                val owner = first as Regex
                val input = second as String
                // Returns the first match from index 0, or null.
                return owner.find(input, 0)
            }
            8 -> {
                val owner = first as xa.g_2
                val it = second as kotlin.jvm.internal.e_2
                return listOf(Pair(owner, it))
            }
            9 -> {
                val owner = first as VoicePlayer
                val it = second as ChatAttachment
                // A missing local URI or download URL is passed as an empty string.
                owner.play(it.id, it.localUri.orEmpty(), it.downloadUrl.orEmpty())
                return Unit
            }
            10 -> {
                val messages = first as MutableState<*>
                val inputText = second as State<*>
                val messageCount = (messages.value as List<*>).size
                val inputSnapshot = inputText.value as String
                // Both state values are read on every call and paired as message count and input
                // text.
                return Pair(messageCount, inputSnapshot)
            }
            11 -> {
                val owner = first as LazyListState
                val messagesState = second as MutableState<*>
                // Returns null when no items are visible, when no visible key yields an id, or
                // when none of those ids is in the message list.
                val diaryData = owner.layoutInfo
                if (diaryData.visibleItemsInfo.isNotEmpty()) {
                    val protectedStart = diaryData.viewportStartOffset
                    val protectedEndExclusive = diaryData.viewportEndOffset
                    // Message ids of the visible items that overlap the viewport, taken from their list keys.
                    val protectedSourceIds = diaryData.visibleItemsInfo
                        .mapNotNull { diaryEntry ->
                            val ownerOfBlock = diaryEntry.key as? String
                            // The "single:", "thinking:" and "unknown:" forms take the whole
                            // remainder, while the others stop at the next colon; for example,
                            // "att:42:0" gives "42" and "single:42" gives "42".
                            val sourceId = when {
                                ownerOfBlock == null -> null
                                ownerOfBlock.startsWith("single:") ->
                                    ownerOfBlock.substringAfter("single:")
                                ownerOfBlock.startsWith("thinking:") ->
                                    ownerOfBlock.substringAfter("thinking:")
                                ownerOfBlock.startsWith("att:") ->
                                    ownerOfBlock.substringAfter("att:").substringBefore(':')
                                ownerOfBlock.startsWith("lp:") ->
                                    ownerOfBlock.substringAfter("lp:").substringBefore(':')
                                ownerOfBlock.startsWith("qa:") ->
                                    ownerOfBlock.substringAfter("qa:").substringBefore(':')
                                ownerOfBlock.startsWith("brief:") ->
                                    ownerOfBlock.substringAfter("brief:").substringBefore(':')
                                ownerOfBlock.startsWith("unknownpart:") ->
                                    ownerOfBlock.substringAfter("unknownpart:").substringBefore(':')
                                ownerOfBlock.startsWith("unknown:") ->
                                    ownerOfBlock.substringAfter("unknown:")
                                else -> null
                            }
                            sourceId?.takeIf {
                                // The item keeps its id only if [offset, offset + size) meets the
                                // viewport; for example, offset -50 and size 40 against a start of
                                // 0 gives an end of -10 and an overlap start of 0, so it is
                                // rejected.
                                val nonOverlappingEnd = diaryEntry.offset + diaryEntry.size
                                val overlapStart =
                                    maxOf(diaryEntry.offset, protectedStart)
                                val overlapEndExclusive = minOf(nonOverlappingEnd, protectedEndExclusive)
                                overlapEndExclusive > overlapStart
                            }
                        }
                        .toHashSet()
                    if (protectedSourceIds.isNotEmpty()) {
                        val chatMessages = messagesState.value as List<ChatMessage>
                        // lastOrNull returns the last message in list order whose id is among the
                        // visible ids.
                        return chatMessages
                            .lastOrNull { it.id in protectedSourceIds }
                            ?.id
                    }
                }
                return null
            }
            12 -> {
                val item = first as PositionedItem
                val state = second as MutableState<Any?>
                // A new PositionState is written on each call, which replaces the previous value.
                state.value = PositionState(item.position)
                return Unit
            }
            13 -> {
                val ctx = first as v1.h_2
                val onClose = second as () -> Unit
                // Stores onClose in ctx.c.
                ctx.c = onClose
                return Unit
            }
            14 -> {
                val ctx = first as v1.j_2
                val onError = second as Function2<Any?, Any?, Any?>
                // Stores onError in ctx.d.
                ctx.d = onError
                return Unit
            }
            15 -> {
                val registry = first as SaveableStateRegistry
                val holder = second as SaveableStateHolder
                // The holder starts with an empty map of restored values.
                return v2.y0_2(registry, emptyMap<String, List<Any?>>(), holder)
            }
            else -> {
                val owner = first as y8.o_2
                val error = second as x8.j_2
                // Passes error to owner.e with false as the second argument.
                owner.e(error, false)
                return Unit
            }
        }
    }
}
