/*
 * Supplies the per-item content lambda for three lazy lists, and kind, set only by the three
 * constructors, picks the list: 0 for memory folder nodes, 1 for onboarding connectors and 2 for
 * device API items. Each constructor stores its arguments in the same seven untyped fields, so
 * invoke casts them back for its kind. Compose calls invoke with the item scope, index, composer
 * and changed mask. Each branch merges that mask with its own change checks, then either draws the
 * row inside a replace group or skips to the group end. Click handlers live in remembered slots
 * and are rebuilt only when their inputs change.
 */
package app.memory.ui

import ai.today.cloud.DeviceApiItem
import app.memory.MemoryFolder
import app.memory.MemoryListing
import app.memory.MemoryMetadata as MemoryNode
import app.memory.ui.MemoryFolderDetailUiState as OutlineStateHolder
import ui.delete
import ui.rename
import app.dispatch.shouldExecute
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cloud.ui.DeviceApiRow
import app.onboarding.ConnectorCardData as ListEntry
import app.onboarding.ConnectorClickAction as ListEntryClick
import app.onboarding.ConnectorItem
import app.diary.ItemClickAction

/**
 * Lazy list item content shared by three lists; [kind] selects which list this instance renders.
 */
class ItemContentLambda private constructor(
    val kind: Int,
    val items: List<*>,
    val onSelect: Function1<*, *>,
    val target: Any?,
    val onEvent: Any?,
    val extra: Any?,
    val state: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * kind 0 renders the memory folder outline: target is the view model, state holds the
     * MemoryFolderDetailUiState whose allListings feeds folder rows, and extra is passed straight
     * to OutlineRowMenu.show.
     */
    constructor(
        items: List<*>,
        onSelect: Function1<*, *>,
        target: MemoryFolderDetailViewModel,
        onEvent: Function1<*, *>,
        extra: Function1<*, *>,
        state: MutableState<*>
    ) : this(0, items, onSelect, target, onEvent, extra, state)

    /**
     * kind 2 renders device API rows, and the names don't match the roles here: onEvent carries
     * the selected item id, extra the row label, target the row action and state a State holding
     * the active Boolean.
     */
    constructor(
        items: List<*>,
        onEvent: String,
        extra: String,
        target: Function0<*>,
        onSelect: Function1<*, *>,
        state: State<*>
    ) : this(2, items, onSelect, target, onEvent, extra, state)

    /**
     * kind 1 renders the onboarding connectors (ListEntry: ConnectorCardData). extra holds the connected ids, target the connecting id, and
     * state is a Context, whatever the parameter names say.
     */
    constructor(
        items: List<*>,
        extra: Set<*>,
        target: String,
        state: Context,
        onSelect: Function1<*, *>,
        onEvent: Function1<*, *>
    ) : this(1, items, onSelect, target, onEvent, extra, state)

    /**
     * The Function4 signature brings the scope, item index, composer and caller's changed mask in
     * untyped, so each kind casts them; the result is Unit.
     */
    override fun invoke(
        any: Any?,
        any2: Any?,
        any3: Any?,
        any4: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val itemScope = any as LazyItemScope
                val index = (any2 as Number).toInt()
                val composer = any3 as Composer
                val changed = (any4 as Number).toInt()
                val eventCallback = onEvent as Function1<*, *>
                val memoryViewModel = target as MemoryFolderDetailViewModel
                // Bits 6 describe the item scope: when the caller left them unset,
                // composer.changed picks 4 (different) or 2 (same).
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x30 do the same for the index with 32 and 16, so changed = 0 with an
                // unchanged scope and index gives dirty = 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The first argument is false only when dirty and 0x93 equals 146, which needs
                // bits 128, 16 and 2 set and the lowest bit clear. With dirty 18 from above, 18
                // and 0x93 = 18, so the body runs; otherwise skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index comes from the lazy list and must lie within items; an element
                    // that isn't MemoryMetadata fails the cast.
                    val node = items[index] as MemoryNode
                    // Every path through this body must reach the matching endReplaceGroup after
                    // this start.
                    composer.startReplaceGroup(-1044589547)
                    val memoryFolder = node as? MemoryFolder
                    var listing: MemoryListing? = null
                    if (memoryFolder != null) {
                        // Only folders get a listing, looked up by path; a plain node, or a folder
                        // missing from allListings, passes null.
                        listing = ((state as MutableState<*>).value as OutlineStateHolder)
                            .allListings[memoryFolder.path] as MemoryListing?
                    }
                    // The click handler is rebuilt when the node, onSelect, view model or event
                    // callback changes, or when its slot is still Empty on first composition.
                    val clickChanged = composer.changedInstance(node) or composer.changed(onSelect) or
                        composer.changedInstance(memoryViewModel) or composer.changed(eventCallback)
                    // Each rememberedValue call reads the next slot, so click, rename, delete and
                    // action must keep this order and never be skipped conditionally, or later
                    // recompositions read the wrong slot.
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = NodeClickAction(node, onSelect, memoryViewModel, eventCallback)
                        composer.updateRememberedValue(onClick)
                    }
                    val renameChanged = composer.changedInstance(memoryViewModel)
                    var onRename = composer.rememberedValue()
                    if (renameChanged || onRename === Composer.Empty) {
                        // Rename and delete are bound references on the view model, so they depend
                        // on it alone.
                        val reference: (MemoryNode, String) -> Unit = memoryViewModel::rename
                        composer.updateRememberedValue(reference)
                        onRename = reference
                    }
                    val deleteChanged = composer.changedInstance(memoryViewModel)
                    var onDelete = composer.rememberedValue()
                    if (deleteChanged || onDelete === Composer.Empty) {
                        val reference: (MemoryNode) -> Unit = memoryViewModel::delete
                        composer.updateRememberedValue(reference)
                        onDelete = reference
                    }
                    val actionChanged = composer.changedInstance(memoryViewModel)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === Composer.Empty) {
                        onAction = OutlineRowAction(memoryViewModel)
                        composer.updateRememberedValue(onAction)
                    }
                    // The trailing 0 passes no changed bits, leaving every change check to the
                    // callee.
                    OutlineRowMenu.show(
                        node,
                        listing,
                        onClick as Function0<*>,
                        onRename as Function2<*, *, *>,
                        onDelete as Function1<*, *>,
                        onAction as Function2<*, *, *>,
                        extra as Function1<*, *>,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val itemScope = any as LazyItemScope
                val index = (any2 as Number).toInt()
                val composer = any3 as Composer
                val changed = (any4 as Number).toInt()
                val eventCallback = onEvent as Function1<*, *>
                val context = state as Context
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // checked and current compare entry.item.id with the extra set and the target
                    // string, and both can be true for one entry.
                    val entry = items[index] as ListEntry
                    composer.startReplaceGroup(409152347)
                    val checked = (extra as Set<*>).contains(entry.item.id)
                    val current = (target as String) == entry.item.id
                    // The click is rebuilt when the context, entry, onSelect or event callback
                    // changes; checked and current are not inputs to it.
                    val entryChanged = composer.changedInstance(context) or composer.changedInstance(entry)
                    val clickChanged = composer.changed(onSelect) or entryChanged or composer.changed(eventCallback)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        val click = ListEntryClick(context, entry, onSelect, eventCallback, 0)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    ConnectorItem(entry, checked, current, hi.a.of(onClick), null, a4.q0_2.of(composer), 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here, which under the private constructor means
                // kind 2.
                val itemScope = any as LazyItemScope
                val index = (any2 as Number).toInt()
                val composer = any3 as Composer
                val changed = (any4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = items[index] as DeviceApiItem
                    composer.startReplaceGroup(-2040665435)
                    // An item is selected when its id exactly equals the id carried in onEvent.
                    val selected = item.id == (onEvent as String)
                    val label = extra as String
                    // Reading State.value during composition subscribes this row to later changes
                    // of the flag, and the value must be a Boolean or the cast throws.
                    val active = (state as State<*>).value as Boolean
                    val onAction = target as Function0<*>
                    // Only onSelect and the item feed the click, while the row action from target
                    // is passed through without being remembered.
                    val clickChanged = composer.changed(onSelect) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ItemClickAction(4, onSelect, item)
                        composer.updateRememberedValue(onClick)
                    }
                    DeviceApiRow.show(item, selected, label, active, onAction, onClick as Function0<*>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
