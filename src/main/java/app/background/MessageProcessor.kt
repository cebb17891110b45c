/*
 * Bundles many small two-argument callbacks into one class. The branch is chosen by the integer
 * variant fixed at construction, and the single captured object is cast to whatever type that
 * branch expects. Most branches take a RenderContext as the first argument and, where present, an
 * Int of change flags as the second. They either delegate to a rendering routine or build UI nodes
 * directly, and they skip the group when shouldRender declines. The remaining branches do
 * non-rendering work: a cache sweep under a lock, rectangle hit tests, clipboard paste,
 * dialog-action consumption and character search. A variant paired with a captured object of the
 * wrong type fails at the cast.
 */
package app.background

import ai.today.android.app.R
import ai.today.android.app.updates.UpdateManifest
import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import java.util.Arrays
import java.util.Locale
import widgets.BackIcons
import kotlin.jvm.internal.Ref
import accessibility.SemanticsModifiers
import app.agent.TaskItemKt
import app.bridge.BridgeTarget
import app.dispatch.RenderContext
import app.dispatch.RenderHelpers
import app.dispatch.SlotValues
import app.dispatch.SnapshotHolder
import app.dispatch.TaskDispatcher
import app.env.Environment2
import app.flow.AppFonts
import app.flow.KeyVisitor
import app.memory.ui.FilesSortKey
import app.task.TaskStepStatus
import backgrounds.Backgrounds
import callbacks.BinaryCallback
import callbacks.UnaryCallback
import cards.PanelContent
import clipboard.ClipState
import content.TextItem
import core.EmptyResult
import core.Tuple
import dialogs.DialogState
import dialogs.DialogViews
import editing.TextEdits
import editing.TextInputNode
import errors.Failures
import geometry.Uint32Value
import groups.ContentGroups
import indications.Indications
import input.DialogAction
import labels.LabelCallbacks
import layout.Boxes
import layout.Paddings
import layout.RowScopes
import layout.Rows
import layout.Sizing
import layout.Spacing
import models.ChangelogEntry
import models.ListSpec
import modifiers.Alignments
import modifiers.Decoration
import modifiers.EmptyDecoration
import nodes.NodeModifiers
import palette.TextColors
import panels.BridgeToolProvider
import panels.ChangelogList
import panels.OptionsPanel
import panels.ToolProviderViews
import pasting.PasteFinisher
import props.PropertyCallbacks
import resources.LocalizedText
import search.StringSearch
import shapes.RectConversions
import sheets.SheetContent
import slots.SlotContent
import tags.Tags
import text.TextJoiner
import theme.ThemeColors
import tokens.ColorTokens
import tree.NodeSlots
import ui.Signal
import uikit.PressSource
import uikit.StringResources
import units.TextUnits
import widgets.DialogSizes
import widgets.Glyph
import widgets.Label
import widgets.RippleFactory
import widgets.RowBody
import widgets.RowHeader
import widgets.RowSizes
import widgets.RowSlot
import widgets.Section
import widgets.ThemeColorLookup
import widgets.ValueHolder

/**
 * Two-argument callback whose behaviour is selected by [variant], acting on the [captured] object.
 */
class MessageProcessor(@JvmField val variant: Int, @JvmField val captured: Any?) : BinaryCallback {

    /**
     * Drops its first Int, so callers passing an extra leading argument end up with the same
     * variant and captured object as the primary constructor.
     */
    constructor(ignored: Int, variant: Int, captured: Any?) : this(variant, captured)

    /**
     * Dispatches on variant, and the return value depends on the branch: EmptyResult for
     * side-effect branches, a Boolean for the rectangle test and the paste handler, a String for
     * variants 7 to 9, and a Tuple or null for the search. An unmatched enum ordinal in variants 5
     * and 11 returns null. Any variant outside 0 to 28 falls through to the ripple branch at the
     * end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 forwards to BridgeViews.emitCachedFonts with flags from
                // RenderHelpers.changedFlags(1). The second argument is ignored here, as in the
                // other pure delegating branches.
                val target = captured as BridgeTarget
                val composer = first as RenderContext
                BridgeViews.emitCachedFonts(target, composer, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            1 -> {
                val action = captured as DeleteAction
                // Unwraps the Uint32Value passed as the second argument and hands its raw value to
                // the captured DeleteAction. The first argument is unused.
                action.applyOffset((second as Uint32Value).value)
                return EmptyResult.INSTANCE
            }
            2 -> {
                val layer = captured as TextLinkLayer
                val composer = first as RenderContext
                // Unlike variant 0, the flags go before the composer here, and the composer is
                // recast to a4.q0_2 for the call.
                layer.renderLinks(RenderHelpers.changedFlags(1), composer as a4.q0_2)
                return EmptyResult.INSTANCE
            }
            3 -> {
                val holder = captured as SnapshotHolder
                val keys = first as Set<*>
                // Both sweeps and the final clear run under holder.lock. A thread synchronizing on
                // the same lock therefore cannot add to memCache between the signals and the
                // clear.
                synchronized(holder.lock) {
                    val cache = holder.fontCache
                    val visitor = KeyVisitor(12, keys, holder)
                    val cacheValues = cache.values
                    val cacheMetadata = cache.metadata
                    // Index of the last metadata word to scan. With fewer than two metadata words
                    // it is negative, and the whole font-cache sweep is skipped.
                    val lastGroup = cacheMetadata.size - 2
                    // Scans the hash table metadata eight slots at a time; a byte below 0x80 marks a used slot.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = cacheMetadata[group]
                            // A group whose metadata word fails this test is passed over without
                            // examining its bytes. Otherwise each byte is checked in the loop
                            // below.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. This is because (group - lastGroup).inv() is
                                // non-negative while group < lastGroup, so ushr 31 gives 0, and is
                                // -1 when they are equal, so ushr 31 gives 1. Example: metadata
                                // size 3 gives lastGroup 1, so group 0 checks 8 slots and group 1
                                // checks 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // The value index is group * 8 + slot. Each used entry is
                                        // handed to the KeyVisitor built from the incoming key set
                                        // and the holder.
                                        visitor.invoke(cacheValues[(group shl 3) + slot])
                                    }
                                    // Shifting right by 8 brings the next slot's metadata byte
                                    // into the low bits for the next test.
                                    word = word shr 8
                                }
                                // Only lastGroup yields fewer than 8 slots, so this ends the sweep
                                // after that final group.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // Also ends the sweep when lastGroup was passed over by the group test
                            // and the slot loop never ran.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The second sweep walks memCache with the same group layout. It offers
                    // EmptyResult to every Signal found in a used slot.
                    val waiters = holder.memCache
                    val waiterValues = waiters.values
                    val waiterMetadata = waiters.metadata
                    val lastWaiterGroup = waiterMetadata.size - 2
                    if (lastWaiterGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = waiterMetadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastWaiterGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (waiterValues[(group shl 3) + slot] as Signal).offer(EmptyResult.INSTANCE)
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clears the waiters only after each one has been offered a result, so none is
                    // removed without being signalled.
                    holder.memCache.clear()
                }
                return EmptyResult.INSTANCE
            }
            4 -> {
                val dispatcher = captured as TaskDispatcher
                // Variant 4 converts both RectF arguments with RectConversions.toBounds before
                // comparing them.
                val left = RectConversions.toBounds(first as RectF)
                val right = RectConversions.toBounds(second as RectF)
                // Mode 1 accepts any overlap between the two bounds. Every other mode accepts only
                // when the centre point of the first rectangle lies inside the second.
                val result = when (dispatcher.mode) {
                    1 -> left.overlaps(right)
                    else -> right.containsPoint(left.centerPoint())
                }
                return result
            }
            5 -> {
                val sortKey = captured as FilesSortKey
                val composer = first as RenderContext
                val changed = second as Int
                // Renders only if shouldRender agrees. Its second argument is false exactly when
                // the low two bits of changed equal 2. Example: changed = 2 passes (0, false),
                // while changed = 3 passes (1, true). When it declines, skipGroup runs instead.
                // Variants 6, 10, 11, 24 to 27 and the final branch open with the same check.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Maps the sort key's ordinal to its label. Any ordinal above 2 calls
                    // Failures.noMatch() and returns null without drawing anything.
                    val label = when (sortKey.ordinal) {
                        0 -> "Name"
                        1 -> "Date Updated"
                        2 -> "Date Created"
                        else -> {
                            Failures.noMatch()
                            return null
                        }
                    }
                    Label.draw(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            6 -> {
                val context = captured as Context
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws a back arrow sized 24 and tinted with ThemeColors.iconColor. Its
                    // content description is loaded through the captured Context.
                    val icon = BackIcons.backArrow()
                    val description = LocalizedText.load(context, R.string.onboarding_sign_in_code_back)
                    val tint = ThemeColors.iconColor
                    Glyph.paint(icon, description, Sizing.size(EmptyDecoration.INSTANCE, 24), tint, composer, 3456, 0)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            7 -> {
                val item = captured as TextItem
                val composer = first as RenderContext
                // Variants 7 to 9 wrap a single property read in a group with a fixed key. They
                // return the value read instead of EmptyResult.
                composer.startGroup(666084174)
                val text = item.text
                composer.endGroup(false)
                return text
            }
            8 -> {
                val classification = captured as TextClassification
                val composer = first as RenderContext
                composer.startGroup(950061013)
                // String.valueOf turns a missing label into the text "null", so this branch
                // returns a non-null String.
                val label = java.lang.String.valueOf(classification.label)
                composer.endGroup(false)
                return label
            }
            9 -> {
                val action = captured as RemoteAction
                val composer = first as RenderContext
                composer.startGroup(-1376593684)
                // Calls toString on the action title, so the CharSequence is returned as a plain
                // String.
                val title = action.title.toString()
                composer.endGroup(false)
                return title
            }
            10 -> {
                val manifest = captured as UpdateManifest
                val composer = first as RenderContext
                val changed = second as Int
                // Variant 10 builds the update prompt from the captured manifest.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val size = manifest.size
                    var sizeText: String? = null
                    // Only a positive size produces a size text. A zero or negative size leaves
                    // sizeText null.
                    if (size > 0L) {
                        val args = arrayOfNulls<Any>(1)
                        // Divides bytes by 1,048,576 (1024 × 1024). Formatting with Locale.US
                        // keeps a dot as the decimal separator on every device. Example: 5,242,880
                        // bytes gives "5.0 MB".
                        args[0] = size / 1.048576E06
                        sizeText = String.format(Locale.US, "%.1f MB", *Arrays.copyOf(args, 1))
                    }
                    // With no size text the suffix is empty, so the message runs straight from the
                    // build number into " is available".
                    val sizeSuffix = if (sizeText != null) TextJoiner.surround(" (", sizeText, ")") else ""
                    // Example: version 2.1, build 40 and size text "5.0 MB" read "A new version
                    // v2.1 (40)", then the suffix from TextJoiner.surround, then " is available.
                    // Download it now?".
                    Label.draw("A new version v" + manifest.version + " (" + manifest.build + ")" + sizeSuffix
                            + " is available. Download it now?", null, 0L, null, 0L, null, AppFonts.regular, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 12582912, 0, 262014)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            11 -> {
                val environment = captured as Environment2
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Maps the environment ordinal to a display name. An ordinal above 2 calls
                    // Failures.noMatch() and returns null without drawing.
                    val name = when (environment.ordinal) {
                        0 -> "Local"
                        1 -> "Dev"
                        2 -> "Production"
                        else -> {
                            Failures.noMatch()
                            return null
                        }
                    }
                    // Places the environment name between two fixed text fragments. The result is
                    // drawn in the muted text colour at 14 sp with the regular font.
                    val message = TextJoiner.surround("\u5c06\u5207\u6362\u5230\u300c", name,
                        "\u300d\u73af\u5883\u3002\u5e94\u7528\u4f1a\u9000\u51fa\u767b\u5f55\u5e76\u5173\u95ed,\u8bf7\u91cd\u65b0\u6253\u5f00\u4ee5\u5e94\u7528\u65b0\u73af\u5883\u3002")
                    val fonts = AppFonts.regular
                    Label.draw(message, null, TextColors.muted, null, TextUnits.sp(14), null, fonts, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 12607872, 0, 261994)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            12 -> {
                val panel = captured as PanelContent
                val composer = first as RenderContext
                // Hands the flags first and the composer second to the captured panel's own render
                // method.
                panel.render(RenderHelpers.changedFlags(1), composer)
                return EmptyResult.INSTANCE
            }
            13 -> {
                val status = captured as TaskStepStatus
                val composer = first as RenderContext
                // Passes the status, the composer recast to app.dispatch.q0_2, and the flags, in
                // that order.
                TaskItemKt.renderStatusIcon(status, composer as app.dispatch.q0_2, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            14 -> {
                val holder = captured as ValueHolder
                val value = first as Float
                // Pushes the Float first argument to the holder's target. The second argument is
                // ignored.
                holder.target.update(value)
                return EmptyResult.INSTANCE
            }
            15 -> {
                val node = captured as TextInputNode
                val clipState = first as ClipState
                // Prepares the node and dismisses its toolbar before the clip is read, so the
                // toolbar closes whatever the clip holds.
                node.beforePaste()
                node.toolbar.dismiss()
                val clip = clipState.clip
                val itemCount = clip.itemCount
                var hasText = false
                // This first pass only decides whether any item carries text. When none does,
                // pasted stays null and nothing is inserted.
                for (index in 0 until itemCount) {
                    hasText = hasText || clip.getItemAt(index).text != null
                }
                var pasted: String? = null
                if (hasText) {
                    val builder = StringBuilder()
                    val count = clip.itemCount
                    var appended = false
                    // Joins the text items with a newline. The separator goes only between
                    // appended items, so items with null text leave no empty line. Example: items
                    // "a", null and "b" give "a\nb".
                    for (index in 0 until count) {
                        val text = clip.getItemAt(index).text
                        if (text != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(text)
                            appended = true
                        }
                    }
                    pasted = builder.toString()
                }
                // Runs whether or not any text was found, and always before the insert.
                PasteFinisher.finish(node)
                if (pasted != null) {
                    // The handler returns true even when the clip had no text and nothing was
                    // inserted.
                    TextEdits.insert(node.state, pasted, false, 14)
                }
                return true
            }
            16 -> {
                val state = captured as DialogState
                val composer = first as RenderContext
                DialogViews.show(state, composer, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            17 -> {
                val ref = captured as Ref.FloatRef
                val action = first as DialogAction
                val value = second as Float
                // Variants 17 and 18 consume the dialog action first. They then store the value in
                // a Ref shared with whoever built this callback, which can read the latest value
                // after the call.
                action.consume()
                ref.element = value
                return EmptyResult.INSTANCE
            }
            18 -> {
                val ref = captured as Ref.LongRef
                val action = first as DialogAction
                val offset = second as Uint32Value
                action.consume()
                // Stores the raw value unwrapped from the Uint32Value, not the wrapper itself.
                ref.element = offset.value
                return EmptyResult.INSTANCE
            }
            19 -> {
                val chars = captured as CharArray
                val sequence = first as CharSequence
                val start = second as Int
                // Searches the sequence from start for any of the captured characters, with false
                // as the final argument. A hit returns a Tuple of the index and 1, and a miss
                // returns null. Example: chars ';' and ',' in "a;b" from 0 give Tuple(1, 1).
                val index = StringSearch.indexOfAny(sequence, chars, start, false)
                if (index >= 0) {
                    return Tuple(index, 1)
                }
                return null
            }
            20 -> {
                // Converts the captured object with hi.l_2.of before it is passed on as the first
                // argument of AttachmentOptionList.
                val callback = hi.l_2.of(captured)
                val composer = first as RenderContext
                app.chat.ui2.AttachmentPickerKt.AttachmentOptionList(callback, composer as a4.q0_2, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            21 -> {
                val spec = captured as ListSpec
                val composer = first as RenderContext
                // Variants 21 to 23 and 28 pass the captured model and composer to a view routine
                // with changedFlags(1). No shouldRender check happens in this class for them.
                OptionsPanel.present(spec, composer, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            22 -> {
                val entry = captured as ChangelogEntry
                val composer = first as RenderContext
                ChangelogList.showEntry(entry, composer, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            23 -> {
                val provider = captured as BridgeToolProvider
                val composer = first as RenderContext
                ToolProviderViews.showTools(provider, composer, RenderHelpers.changedFlags(1))
                return EmptyResult.INSTANCE
            }
            24 -> {
                val sheet = captured as SheetContent
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Loads the dialog string that becomes the semantics label of the sized
                    // container.
                    val title = StringResources.text(R.string.m3c_dialog, composer)
                    val sized = Sizing.sizeIn(sheet.modifier as Decoration, DialogSizes.minWidth, 0.0f, DialogSizes.maxWidth, 10)
                    val base = EmptyDecoration.INSTANCE
                    val titleChanged = composer.changed(title)
                    // Reuses the remembered LabelCallbacks unless the title changed or the slot is
                    // still empty. A new instance is stored with updateSlot so later passes pick
                    // it up.
                    var setter = composer.rememberedSlot()
                    if (titleChanged || setter === SlotValues.EMPTY) {
                        setter = LabelCallbacks(title, 23)
                        composer.updateSlot(setter)
                    }
                    val decorated = sized.then(SemanticsModifiers.semantics(base, false, setter as UnaryCallback))
                    val policy = Boxes.boxPolicy(Alignments.boxAlignment, true)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKey)
                    val locals = composer.currentLocals()
                    val materialized = NodeModifiers.materialize(composer, decorated)
                    val factory = NodeSlots.factory
                    // Emits a layout node. On insertion a node is created from NodeSlots.factory;
                    // otherwise the existing node is reused. The measure policy, locals, key hash
                    // and modifier are then set in that order, with the key-hash update applied
                    // right after the key hash.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RenderHelpers.setProperty(composer, NodeSlots.measurePolicy, policy)
                    RenderHelpers.setProperty(composer, NodeSlots.locals, locals)
                    RenderHelpers.setProperty(composer, NodeSlots.keyHash, keyHash)
                    RenderHelpers.applyUpdate(composer, NodeSlots.keyHashUpdate)
                    RenderHelpers.setProperty(composer, NodeSlots.modifier, materialized)
                    // The sheet body is emitted inside that node, so the box policy with the box
                    // alignment lays it out.
                    ContentGroups.emitContent(0, sheet.body as SlotContent, composer, true)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            25 -> {
                val header = captured as RowHeader
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Starts from full width, adds the header's padding, then sets
                    // RowSizes.minHeight as a minimum height before attaching semantics.
                    val padded = Paddings.padded(Sizing.fillWidth(EmptyDecoration.INSTANCE, 1.0f), header.padding)
                    val decorated = SemanticsModifiers.semantics(Sizing.heightIn(0.0f, RowSizes.minHeight, 1, padded), false,
                        PropertyCallbacks(8))
                    val initial = Spacing.initial
                    val spacing = Spacing.spaced(RowSizes.spacing)
                    val alignment = Alignments.rowAlignment
                    val content = header.content
                    // The row policy combines the spacing derived from RowSizes.spacing with the
                    // row alignment.
                    val policy = Rows.measurePolicy(spacing, alignment, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKey)
                    val locals = composer.currentLocals()
                    val materialized = NodeModifiers.materialize(composer, decorated)
                    val factory = NodeSlots.factory
                    // Same node emission as in variant 24. Here endGroup(true) closes the node
                    // once the row content has been emitted.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RenderHelpers.setProperty(composer, NodeSlots.measurePolicy, policy)
                    RenderHelpers.setProperty(composer, NodeSlots.locals, locals)
                    RenderHelpers.setProperty(composer, NodeSlots.keyHash, keyHash)
                    RenderHelpers.applyUpdate(composer, NodeSlots.keyHashUpdate)
                    RenderHelpers.setProperty(composer, NodeSlots.modifier, materialized)
                    // The content receives RowScopes.INSTANCE, so it is measured by the row policy
                    // set on this node.
                    content.emit(RowScopes.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            26 -> {
                val rowSlot = captured as RowSlot
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val arrangement = Spacing.horizontal
                    val alignment = Alignments.rowAlignment
                    val content = rowSlot.content
                    val base = EmptyDecoration.INSTANCE
                    // Variants 26 and 27 lay out an unmodified row with horizontal spacing. They
                    // differ only in how the captured content is invoked.
                    val policy = Rows.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKey)
                    val locals = composer.currentLocals()
                    val materialized = NodeModifiers.materialize(composer, base)
                    val factory = NodeSlots.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RenderHelpers.setProperty(composer, NodeSlots.measurePolicy, policy)
                    RenderHelpers.setProperty(composer, NodeSlots.locals, locals)
                    RenderHelpers.setProperty(composer, NodeSlots.keyHash, keyHash)
                    RenderHelpers.applyUpdate(composer, NodeSlots.keyHashUpdate)
                    RenderHelpers.setProperty(composer, NodeSlots.modifier, materialized)
                    content.emit(RowScopes.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            27 -> {
                val body = captured as RowBody
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val arrangement = Spacing.horizontal
                    val alignment = Alignments.rowAlignment
                    val slot = body.slot
                    val base = EmptyDecoration.INSTANCE
                    val policy = Rows.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKey)
                    val locals = composer.currentLocals()
                    val materialized = NodeModifiers.materialize(composer, base)
                    val factory = NodeSlots.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    RenderHelpers.setProperty(composer, NodeSlots.measurePolicy, policy)
                    RenderHelpers.setProperty(composer, NodeSlots.locals, locals)
                    RenderHelpers.setProperty(composer, NodeSlots.keyHash, keyHash)
                    RenderHelpers.applyUpdate(composer, NodeSlots.keyHashUpdate)
                    RenderHelpers.setProperty(composer, NodeSlots.modifier, materialized)
                    // Calls the body's slot with the row scope inside the node before it is
                    // closed.
                    slot.call(RowScopes.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
            28 -> {
                val section = captured as Section
                val composer = first as RenderContext
                // Passes the flags first and the composer second to the captured section.
                section.compose(RenderHelpers.changedFlags(1), composer)
                return EmptyResult.INSTANCE
            }
            else -> {
                // Any variant not matched above treats captured as a PressSource.
                val source = captured as PressSource
                val composer = first as RenderContext
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws an empty box tagged "indicatorRipple" and filled with the indicator
                    // colour resolved from the theme. It shows a ripple indication for presses
                    // coming from the captured source.
                    Boxes.emptyBox(
                        Indications.indicated(
                            Backgrounds.colored(
                                Tags.withTag("indicatorRipple", EmptyDecoration.INSTANCE),
                                ThemeColorLookup.resolve(ColorTokens.indicator, composer)
                            ),
                            source,
                            RippleFactory.create(false, 0.0f, 7)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return EmptyResult.INSTANCE
            }
        }
    }
}
