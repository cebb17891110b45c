/*
 * Collects unrelated helpers on one object: awaiting a task from a coroutine, argument and index
 * checks that hand failures to shared error helpers, reading a manifest flag before running a
 * notification task, building a query flow from table names, walking chained TreeMaps, serializer
 * error paths, font fallback, role text mapping, moving a group between two gap buffers, small
 * text files under the files directory, and filling unset text style attributes. The only shared
 * state is cachedContextRef, which none of these methods reads or writes. Because of that, each
 * method can be called on its own, in any order.
 */
package app.log

import runtime.RuntimeErrors

import app.codec.ChatRecord
import app.codec.MessageRecord
import text.ParagraphDefaults
import text.SpanDefaults
import text.TextStyle2

import ai.today.cloud.TodayPageRefresh

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle

import roomflow.TableBlock as l0_2
import roomflow.MigrationConfig as e_2
import roomflow.MigrationTable as i0_2
import roomflow.RoomDatabaseRef as n0_2

import font.FontCandidate
import font.FontFamilyRef
import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeight

import app.chat.sync.MessageRole

import tasks.TaskResult
import tasks.TaskSource

import serializers.NullableSerializerWrapper
import serializers.PluginExceptions

import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException

import messaging.NotificationDelegationTask

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

import errors.Checks
import failures.Failures

import bounds.IndicatorRepository

import flowbuild.BlockFlow
import flowmerge.MergedFlow
import flows.DataFlow
import flows.FlowOps
import iterables.ArrayIterable
import roomflow.QueryFlow

import graphics.BitmapImage
import graphics.ShadowStyle

import painter.ImagePainter

import prefs.Preferences

import taskawait.ContinuationListener
import taskawait.ImmediateExecutor

import slots.AnchorSearch
import slots.GroupAnchor
import slots.GroupBuffer
import slots.GroupSourceInfo

import decoding.DecoderInput

import polymorphic.PolymorphicBase

import typefaces.TypefaceFactory

import typography.BaselineOffset
import typography.Decoration
import typography.ForegroundDefaults
import typography.GeometricTransform
import typography.Indent
import typography.LineBreaks
import typography.Motion

import locales.LocaleProvider

import drawing.FillStyle

import layout.WritingDirection

import preconditions.Preconditions

object PageUtils {
    /**
     * Held weakly, so the referent can still be collected while this field points at the
     * reference; it starts as null.
     */
    @JvmField
    var cachedContextRef: WeakReference<*>? = null

    /**
     * A task that has already finished is handled without suspending: a failure rethrows its
     * exception, cancellation becomes a CancellationException, and otherwise the result is
     * returned. Only an unfinished task suspends the coroutine.
     */
    suspend fun awaitTask(q: TaskResult): Any? {
        if (q.isComplete()) {
            // The exception is checked before the cancel flag, so a task that reports both
            // rethrows its own exception.
            val exception = q.getException()
            if (exception != null) {
                throw exception
            }
            if (q.isCanceled) {
                throw CancellationException("Task $q was cancelled normally.")
            }
            return q.getResult()
        } else {
            // A ContinuationListener holding the continuation is registered with
            // ImmediateExecutor.INSTANCE, and the coroutine stays suspended until the task reports
            // completion to that listener.
            return suspendCancellableCoroutine { cont ->
                q.addOnCompleteListener(ImmediateExecutor.INSTANCE, ContinuationListener(cont, 0))
            }
        }
    }

    /**
     * Builds a painter for the bitmap with its pixel size packed into one Long, then sets its
     * quality to maxSize after construction.
     */
    fun newSizedRequest(image: BitmapImage, maxSize: Int): ImagePainter {
        // Example: a 200x100 bitmap gives (200 shl 32) or 100 = 858993459300; masking the height
        // with 4294967295L stops a sign bit from spreading into the width half.
        val width = image.bitmap.width
        // Packs width into the high and height into the low 32 bits.
        val size = (image.bitmap.height.toLong() and 4294967295L) or (width.toLong() shl 32)
        return ImagePainter(image, size).apply {
            quality = maxSize
        }
    }

    /**
     * Returns false whenever candidateState is above acceptedState and input.l is set. Otherwise
     * it returns true only when input.k holds and candidateState is not in input.m, with a null m
     * counting as not containing it. Example: candidate 3, accepted 5 and k true give false if m
     * holds 3, and true if m is null.
     */
    fun shouldSkipUpdate(input: e_2, candidateState: Int, acceptedState: Int): Boolean {
        if (candidateState <= acceptedState || !input.l) {
            val tags = input.m
            return input.k && (tags == null || !tags.contains(candidateState))
        } else {
            return false
        }
    }

    /**
     * Both bounds must be positive, and minLines must not exceed maxLines; equal bounds such as 2
     * and 2 pass. Positivity is checked before order.
     */
    fun checkLinesRange(lowerBound: Int, upperBound: Int) {
        if (lowerBound <= 0 || upperBound <= 0) {
            Preconditions.fail("both minLines $lowerBound and maxLines $upperBound must be greater than zero")
        }
        if (lowerBound > upperBound) {
            Preconditions.fail("minLines $lowerBound must be less than or equal to maxLines $upperBound")
        }
    }

    /**
     * Accepts 0 up to size - 1, so a size of 0 rejects every index; a rejected index goes to
     * Checks.indexError with both numbers in the message.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        Checks.indexError("index: $index, size: $size")
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes; with size 0, only index 0 is valid.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        Checks.indexError("index: $index, size: $size")
    }

    /**
     * An end outside the bounds (fromIndex below 0 or toIndex above size) is reported through
     * IndicatorRepository.rangeError. Only when both ends are in bounds is a reversed pair, such
     * as 5 and 3, reported as an illegal argument. An empty range, with fromIndex equal to
     * toIndex, passes.
     */
    fun checkRangeBounds(
        fromIndex: Int,
        toIndex: Int,
        size: Int
    ) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return
            }
            Failures.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
            // This return keeps rangeError from also running if illegalArgument returns instead of
            // throwing.
            return
        }
        IndicatorRepository.rangeError("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size)
    }

    // Maps a single-bit type flag to its bit position.
    fun flagToIndex(type: Int): Int {
        // Only exact powers of two from 1 to 512 map to a position; 64 gives 6, while 0 or
        // combined flags such as 3 fall through to the failure.
        when (type) {
            1 -> return 0
            2 -> return 1
            4 -> return 2
            8 -> return 3
            16 -> return 4
            32 -> return 5
            64 -> return 6
            128 -> return 7
            256 -> return 8
            512 -> return 9
        }
        Failures.illegalArgument("type needs to be >= FIRST and <= LAST, type=$type")
        // 0 is reached only if illegalArgument returns instead of throwing.
        return 0
    }

    /**
     * On null, only the argument name reaches Failures.nullArgument; the value itself is not
     * passed.
     */
    fun requireNotNull(name: String, value: Any?) {
        if (value != null) {
            return
        }
        Failures.nullArgument(name)
    }

    /**
     * Zero is allowed; a negative value fails through Kotlin's require, which throws
     * IllegalArgumentException with a message naming the argument and its value.
     */
    fun requireNonNegative(value: Int, name: String) {
        if (value >= 0) {
            return
        }
        require(false) { "$name cannot be negative but was: $value" }
    }

    /**
     * Does nothing once the proxy_notification_initialized preference is true; otherwise it reads
     * a flag from the application metadata and runs NotificationDelegationTask with it. This
     * method never sets that preference itself.
     */
    fun initNotificationDelegation(context: Context) {
        if (Preferences.of(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }
        // delegationEnabled is false only when the metadata bundle holds the key with the value
        // false. A missing package manager, application info, metadata bundle or key, or a
        // NameNotFoundException, each leaves it true.
        val delegationEnabled = try {
            val applicationContext = context.applicationContext
            applicationContext.getPackageManager()?.getApplicationInfo(applicationContext.packageName, 128)?.let { applicationInfo ->
                applicationInfo.metaData?.takeIf { bundle ->
                    bundle.containsKey("firebase_messaging_notification_delegation_enabled")
                }?.getBoolean("firebase_messaging_notification_delegation_enabled") != false
            } != false
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // A new TaskSource is created for every call, and run() is called directly on the calling
        // thread.
        NotificationDelegationTask(context, delegationEnabled, TaskSource()).run()
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    fun isUtf8LeadByte(value: Byte): Boolean {
        // Kotlin bytes are signed, so the continuation range 0x80..0xBF is -128..-65; the test
        // therefore keeps -64..127.
        return value > -65
    }

    /**
     * Copies the table names and resolves them through invalidationTracker.c with g, whose Pair
     * gives the names first and the ids second. These are wrapped into a BlockFlow; if the
     * tracker's i yields a second flow for the resolved names, the two flows are merged. The
     * result is buffered and handed to QueryFlow together with db, inTransaction and block.
     */
    fun createTableFlow(db: n0_2, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): QueryFlow {
        val invalidationTracker = db.getInvalidationTracker()
        // The array is copied before resolution, so g works on its own array rather than on the
        // caller's.
        val tableNames = Arrays.copyOf(tables, tables.size)
        val implementation = invalidationTracker.c
        val resolved = implementation.g(tableNames)
        val resolvedNames = resolved.first
        val tableIds = resolved.second
        val flowType: DataFlow =
            BlockFlow(l0_2(implementation, tableIds, resolvedNames, null, 2))
        val sideEffectFlow = invalidationTracker.i
        val invalidationListenerFlow =
            sideEffectFlow?.a(resolvedNames)
        // With no second flow, the block flow is used alone; otherwise MergedFlow gets both
        // through a two-element ArrayIterable, with the block flow first.
        val mergedFlow: DataFlow = if (invalidationListenerFlow != null) {
            val flowList = arrayOf<DataFlow>(flowType, invalidationListenerFlow)
            MergedFlow(
                ArrayIterable(2, flowList)
            )
        } else {
            flowType
        }
        // The flow passed to QueryFlow is always buffered, whether or not it was merged.
        return QueryFlow(FlowOps.buffer(mergedFlow, -1), db, inTransaction, block)
    }

    /**
     * Follows a chain of hops from start to end through the TreeMap stored in container.a at each
     * index, adding one value per hop. It returns an empty list when start equals end, and null
     * when any step has no map or no usable key.
     */
    fun getValuesBetween(container: i0_2, start: Int, end: Int): List<Any>? {
        if (start == end) {
            return emptyList()
        }
        val ascending = end > start
        val counter2 = ArrayList<Any>()
        // Ascending: each hop takes the largest key above i that does not pass end. Example: start
        // 0, end 5, keys {1,3,7} at 0 and {4,5} at 3: 7 is skipped, 3 is taken, then 5, giving two
        // values.
        if (ascending) {
            var i = start
            while (i < end) {
                val nextMapForValue = container.a.get(i) as TreeMap<Int, Any?>?
                val criteriaIndexPair = nextMapForValue?.let { m ->
                    val descendingKeySet = m.descendingKeySet()
                    Pair(nextMapForValue, descendingKeySet)
                }
                if (criteriaIndexPair == null) {
                    return null
                }
                val valueMap = criteriaIndexPair.first
                var found = false
                for (key in criteriaIndexPair.second) {
                    if (i + 1 > key || key > end) {
                        continue
                    }
                    // A null stored under the chosen key makes !! throw a NullPointerException.
                    counter2.add(valueMap.get(key)!!)
                    found = true
                    // Since a chosen key never exceeds end, the loop stops exactly at end.
                    i = key
                    break
                }
                if (!found) {
                    return null
                }
            }
            return counter2
        }
        // Descending: walking the keys in ascending order, each hop takes the smallest key that is
        // at least end and below j. Example: start 5, end 0, keys {0,2,6} at 5: 0 is taken at
        // once, giving one value.
        var j = start
        while (j > end) {
            val nextMapForValue = container.a.get(j) as TreeMap<Int, Any?>?
            val criteriaIndexPair = nextMapForValue?.let { m ->
                val keySet = m.keys
                Pair(nextMapForValue, keySet)
            }
            if (criteriaIndexPair == null) {
                return null
            }
            val valueMap = criteriaIndexPair.first
            var found = false
            for (key in criteriaIndexPair.second) {
                if (end > key || key >= j) {
                    continue
                }
                counter2.add(valueMap.get(key)!!)
                found = true
                j = key
                break
            }
            if (!found) {
                return null
            }
        }
        return counter2
    }

    /**
     * Reports className as a subtype not registered under the serializer's base class, via
     * PluginExceptions. The NullPointerException after it is reached only if that call returns, so
     * the method never returns normally.
     */
    fun throwUnsupportedSerializer(serializer: PolymorphicBase, decoder: DecoderInput, className: String) {
        val serializersModule = decoder.module()
        val baseClass = serializer.baseClass
        PluginExceptions.subtypeNotRegistered(baseClass, className)
        throw NullPointerException()
    }

    /**
     * Reports the value's runtime class as not registered under the base class; as above, it ends
     * in a throw if the report returns.
     */
    fun encodePolymorphic(serializer: PolymorphicBase, encoder: Encoder, value: Any) {
        val serializersModule = encoder.serializersModule
        val baseClass = serializer.baseClass
        PluginExceptions.classNotRegistered(value::class, baseClass)
        throw NullPointerException()
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged; any other is
     * wrapped in NullableSerializerWrapper.
     */
    fun asNullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
        if (serializer.descriptor.isNullable) {
            return serializer
        }
        return NullableSerializerWrapper(serializer)
    }

    /**
     * Non-Typeface fonts pass through unchanged. Bit 1 of flags allows a weight fallback, which
     * applies when the requested weight is W600 or heavier and the candidate's weight is below
     * W600. Bit 2 allows a style fallback when the requested style differs from the candidate's.
     * Only if at least one fallback applies is a new typeface created, taking each property from
     * the request when its fallback applies and from the candidate otherwise.
     */
    fun applyFontVariations(flags: Int, font: Any?, candidate: FontCandidate, weight: FontWeight, style: Int): Any? {
        if (font !is Typeface) {
            return font
        }
        val needsWeightFallback = (flags and 1) != 0 && candidate.fontWeight != weight &&
            weight.compareTo(FontWeight.W600) >= 0 &&
            candidate.fontWeight.compareTo(FontWeight.W600) < 0
        val needsStyleFallback = (flags and 2) != 0 && style != candidate.fontStyle
        if (!needsStyleFallback && !needsWeightFallback) {
            return font
        }
        val resolvedWeight = if (needsWeightFallback) {
            weight.weight
        } else {
            candidate.fontWeight.weight
        }
        val italic = if (needsStyleFallback) {
            // Style 1 is treated as italic; any other style value counts as upright.
            style == 1
        } else {
            candidate.fontStyle == 1
        }
        return TypefaceFactory.create(font, resolvedWeight, italic)
    }

    /**
     * Maps by ordinal, so reordering the MessageRole constants changes the returned strings. An
     * ordinal beyond 2 hits Checks.unmatchedBranch and, if that returns, yields null.
     */
    fun roleToString(role: MessageRole): String? {
        when (role.ordinal) {
            0 -> return "user"
            1 -> return "assistant"
            2 -> return "system"
            else -> {
                Checks.unmatchedBranch()
                return null
            }
        }
    }

    /**
     * Locale.ROOT makes the case folding independent of the device locale; null, "assistant" and
     * any unknown text all give ASSISTANT.
     */
    fun parseRole(s: String?): MessageRole {
        when (s?.lowercase(Locale.ROOT)) {
            "user" -> return MessageRole.USER
            "system" -> return MessageRole.SYSTEM
            else -> {}
        }
        return MessageRole.ASSISTANT
    }

    // Moves a group with its slots from the source into the destination at its current group.
    fun moveGroupRange(
        source: GroupBuffer,
        fromIndex: Int,
        destinationNode: GroupBuffer,
        pruneOldNode: Boolean,
        advanceReumeDestination: Boolean,
        trackGroupAnchor: Boolean
    ): List<GroupAnchor> {
        // The group starts at fromIndex, and the next group after the moved range starts at
        // fromIndex + groupSize; its slots run from dataIndex(fromIndex) up to dataIndex of that
        // next group.
        val groupSize = source.groupSize(fromIndex)
        val nextGroupStart = fromIndex + groupSize
        val sourceDataStart = source.dataIndex(fromIndex)
        val sourceDataEnd = source.dataIndex(nextGroupStart)
        val copiedSlotCount = sourceDataEnd - sourceDataStart
        // Read from the second Int of the five-Int source record before anything is changed; the
        // result later decides whether the destination parent is marked.
        val hasPreviousSibling =
            fromIndex >= 0 && (source.groups[source.groupAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
        // Groups and slots are inserted into the destination before the copy, so its arrays have
        // room at currentGroup and currentSlot.
        destinationNode.insertGroups(groupSize)
        destinationNode.insertSlots(copiedSlotCount, destinationNode.currentGroup)
        // Any gap inside the range is moved to its end, so the raw copies below can read the range
        // as one contiguous block.
        if (source.groupGapStart < nextGroupStart) {
            source.moveGroupGapTo(nextGroupStart)
        }
        if (source.slotsGapStart < sourceDataEnd) {
            source.moveSlotGapTo(sourceDataEnd, nextGroupStart)
        }
        val destinationGroups = destinationNode.groups
        val destinationGroup = destinationNode.currentGroup
        val destinationAddress = destinationGroup * 5
        // Copies groupSize records of five Ints each; for example, groupSize 3 at fromIndex 4
        // copies source Ints 20 until 35 to destinationGroup * 5.
        source.groups.copyInto(
            destinationGroups,
            destinationAddress,
            fromIndex * 5,
            nextGroupStart * 5
        )
        val destinationSlots = destinationNode.slots
        val destinationSlot = destinationNode.currentSlot
        System.arraycopy(source.slots, sourceDataStart, destinationSlots, destinationSlot, copiedSlotCount)
        val insertedGroupParentAnchor = destinationNode.parent
        // Only the root copy gets the destination parent directly. Every other copied record has
        // its parent shifted by groupAnchorDelta in the loop; moving from group 4 to 10 gives a
        // delta of 6, so a child whose parent was 4 now points at 10.
        destinationGroups[destinationAddress + 2] = insertedGroupParentAnchor
        val groupAnchorDelta = destinationGroup - fromIndex
        val insertedGroupEnd = destinationGroup + groupSize
        // dataDelta converts data indexes copied from the source into positions in the destination
        // slots array.
        val dataDelta = destinationSlot -
            destinationNode.dataIndexAt(destinationGroups, destinationGroup)
        // Each copied record gets a new data anchor from its corrected data start. Records at or
        // before the owner cursor use slotsGapStart and later ones use 0, and the cursor advances
        // only while it meets each group in turn.
        var destinationImplicitAnchorCursor = destinationNode.slotsGapOwner
        val destinationGapLength = destinationNode.slotsGapLen
        val slotCapacity = destinationSlots.size
        for (slot in destinationGroup until insertedGroupEnd) {
            if (slot != destinationGroup) {
                val parentAnchorOffset = slot * 5 + 2
                destinationGroups[parentAnchorOffset] += groupAnchorDelta
            }
            val groupDataStart = destinationNode.dataIndexAt(destinationGroups, slot) + dataDelta
            val slotDataOffset = slot * 5 + 4
            val slotDataEnd =
                if (destinationImplicitAnchorCursor < slot) 0 else destinationNode.slotsGapStart
            destinationGroups[slotDataOffset] = GroupBuffer.dataAnchor(
                groupDataStart, slotDataEnd, destinationGapLength, slotCapacity
            )
            if (slot == destinationImplicitAnchorCursor) {
                destinationImplicitAnchorCursor++
            }
        }
        // The owner cursor is written back after the loop, so it includes every group it passed
        // over.
        destinationNode.slotsGapOwner = destinationImplicitAnchorCursor
        // The source anchors in positions [start, end) of these two searches are the ones that lie
        // inside the moved range.
        val anchorPositionAtSourceRangeStart =
            AnchorSearch.locationOf(source.anchors, fromIndex, source.size())
        val anchorPositionAtSourceRangeEnd = AnchorSearch.locationOf(
            source.anchors, nextGroupStart, source.size()
        )
        val movedAnchors: List<GroupAnchor>
        if (anchorPositionAtSourceRangeStart < anchorPositionAtSourceRangeEnd) {
            val sourceAnchors = source.anchors
            val anchorsToMove =
                ArrayList<GroupAnchor>(anchorPositionAtSourceRangeEnd - anchorPositionAtSourceRangeStart)
            movedAnchors = anchorsToMove
            for (i6 in anchorPositionAtSourceRangeStart until anchorPositionAtSourceRangeEnd) {
                val anchor = sourceAnchors.get(i6) as GroupAnchor
                // Each anchor object is updated in place, so anyone holding it now sees its
                // destination location.
                anchor.location += groupAnchorDelta
                anchorsToMove.add(anchor)
            }
            // The moved anchors are inserted as one block at the position that AnchorSearch gives
            // for currentGroup in the destination list.
            destinationNode.anchors.addAll(
                AnchorSearch.locationOf(
                    destinationNode.anchors,
                    destinationNode.currentGroup,
                    destinationNode.size()
                ), movedAnchors
            )
            // They are then cleared from the source through a subList view, so the two lists do
            // not both hold the same anchor objects.
            sourceAnchors.subList(
                anchorPositionAtSourceRangeStart,
                anchorPositionAtSourceRangeEnd
            ).clear()
        } else {
            movedAnchors = emptyList()
        }

        // Source info moves with its anchor only when both buffers keep a sourceInfo map;
        // otherwise it stays in the source map.
        if (!movedAnchors.isEmpty()) {
            val sourceAnchorMap = source.sourceInfo
            val destinationAnchorMap = destinationNode.sourceInfo
            if (sourceAnchorMap != null && destinationAnchorMap != null) {
                for (i8 in movedAnchors.indices) {
                    val anchor: GroupAnchor = movedAnchors[i8]
                    val info = sourceAnchorMap.get(anchor) as GroupSourceInfo?
                    if (info != null) {
                        sourceAnchorMap.remove(anchor)
                        destinationAnchorMap.put(anchor, info)
                    }
                }
            }
        }
        destinationNode.parent
        destinationNode.refreshParent(insertedGroupParentAnchor)
        // The parent is read before any removal, while fromIndex still addresses the moved group
        // in the source.
        val removedGroupStartAnchor =
            source.parentOf(source.groups, fromIndex)
        // The source is changed only when trackGroupAnchor is true. With pruneOldNode, the cursor
        // enters the parent group (if there is one), advances to the group, removes it with
        // removeGroup, then closes the entered groups again. Otherwise removeGroups and
        // removeSlots delete the group and slot ranges directly.
        val startedRemovals = if (!trackGroupAnchor) {
            false
        } else if (pruneOldNode) {
            val sourceHasParentGroup = removedGroupStartAnchor >= 0
            if (sourceHasParentGroup) {
                source.startGroup()
                source.advanceBy(removedGroupStartAnchor - source.currentGroup)
                source.startGroup()
            }
            source.advanceBy(fromIndex - source.currentGroup)
            val startedRemovalsAfterChildGroup = source.removeGroup()
            if (sourceHasParentGroup) {
                source.skipToGroupEnd()
                source.endGroup()
                source.skipToGroupEnd()
                source.endGroup()
            }
            startedRemovalsAfterChildGroup
        } else {
            val removed = source.removeGroups(fromIndex, groupSize)
            source.removeSlots(sourceDataStart, copiedSlotCount, fromIndex - 1)
            removed
        }
        if (startedRemovals) RuntimeErrors.fail("Unexpectedly removed anchors")
        val nodeCount = destinationNode.nodeCount
        val groupInfo = destinationGroups[destinationAddress + 1]
        // The destination node count grows by 1 when the flag bit 1073741824 of the root record's
        // second Int is set, and otherwise by that Int masked with 67108863.
        destinationNode.nodeCount = nodeCount + (if ((groupInfo and 1073741824) != 0) 1 else groupInfo and 67108863)
        // Only when this flag is set does the destination cursor move past the inserted groups and
        // slots; otherwise it stays at the insertion point.
        if (advanceReumeDestination) {
            destinationNode.currentGroup = insertedGroupEnd
            destinationNode.currentSlot = destinationSlot + copiedSlotCount
        }

        // hasPreviousSibling reflects the source record as it was before the move.
        if (hasPreviousSibling) {
            destinationNode.markGroup(insertedGroupParentAnchor)
        }
        return movedAnchors
    }

    /**
     * Reads three tab-separated fields (next run, timezone, routine) from today_page_refresh.txt,
     * and turns missing or blank fields into null. Example: "x\t\ty" gives nextRunAt "x", timezone
     * null and routine "y". It returns null when the file is missing or blank, when all three
     * fields are blank, or when anything throws.
     */
    fun readTodayPageRefresh(context: Context): TodayPageRefresh? {
        var result: TodayPageRefresh?
        try {
            val file = File(context.filesDir, "today_page_refresh.txt")
            if (!file.exists()) return null
            val text = file.readText()
            if (text.isBlank()) return null
            val fields = text.split('\t')
            val nextRunAt = fields.getOrNull(0)?.takeUnless { it.isBlank() }
            val timezone = fields.getOrNull(1)?.takeUnless { it.isBlank() }
            val routine = fields.getOrNull(2)?.takeUnless { it.isBlank() }
            result = if (nextRunAt != null || timezone != null || routine != null) {
                TodayPageRefresh(nextRunAt, timezone, routine)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            result = null
        }
        return result
    }

    /**
     * Writes the three fields joined by tabs, with null written as empty text that
     * readTodayPageRefresh turns back into null; a null refresh deletes the file instead. Every
     * error is swallowed, so a failed write gives the caller no signal.
     */
    fun saveTodayPageRefresh(
        context: Context,
        refresh: TodayPageRefresh?
    ) {
        try {
            if (refresh == null) {
                File(context.filesDir, "today_page_refresh.txt").delete()
                return
            }
            val content = listOf(
                refresh.nextRunAt ?: "",
                refresh.timezone ?: "",
                refresh.routine ?: ""
            ).joinToString("\t")
            File(context.filesDir, "today_page_refresh.txt").writeText(content)
        } catch (_: Throwable) {
        }
    }

    /**
     * A null or blank value deletes today_page_updated_at.txt instead of writing it; errors are
     * swallowed here as well.
     */
    fun saveTodayPageUpdatedAt(
        context: Context,
        updatedAt: String?
    ) {
        try {
            if (updatedAt.isNullOrBlank()) {
                File(context.filesDir, "today_page_updated_at.txt").delete()
                return
            }
            File(context.filesDir, "today_page_updated_at.txt").writeText(updatedAt)
        } catch (_: Throwable) {
        }
    }

    /**
     * An existing ArrayList is handed to the Bundle as the same object, without a copy from this
     * method; any other list is first copied into a new ArrayList.
     */
    fun putStringList(bundle: Bundle, key: String, values: List<String>) {
        val nonNullContent: ArrayList<String> = if (values is ArrayList<*>) {
            values as ArrayList<String>
        } else {
            ArrayList(values)
        }
        bundle.putStringArrayList(key, nonNullContent)
    }

    /**
     * Fills every unset span and paragraph attribute with a default and builds a new TextStyle2.
     * It returns null only when a text direction that depends on the layout direction meets a
     * direction ordinal other than 0 or 1.
     */
    fun resolveTextStyle(
        style: TextStyle2,
        direction: WritingDirection
    ): TextStyle2? {
        val fontAttributes = style.spanStyle

        val foreground = fontAttributes.foreground
        val resolvedForeground = if (foreground == ForegroundDefaults.UNSPECIFIED) {
            SpanDefaults.foreground
        } else {
            foreground
        }

        // A fontSize counts as unset when its bits under the mask 0xFF00000000 are all zero;
        // letterSpacing and lineHeight below use the same test.
        val resolvedFontSize = if ((fontAttributes.fontSize and 0xFF00000000L) == 0L) {
            SpanDefaults.fontSize
        } else {
            fontAttributes.fontSize
        }

        val resolvedFontWeight = fontAttributes.fontWeight ?: FontWeight.NORMAL

        val fontStyle = FontStyleValue(fontAttributes.fontStyle?.value ?: 0)

        val fontSynthesis = FontSynthesisValue(fontAttributes.fontSynthesis?.value ?: 65535)

        val fontFamily = fontAttributes.fontFamily ?: FontFamilyRef.DEFAULT

        val featureSettings = fontAttributes.featureSettings ?: ""

        val letterSpacing = if ((fontAttributes.letterSpacing and 0xFF00000000L) == 0L) {
            SpanDefaults.letterSpacing
        } else {
            fontAttributes.letterSpacing
        }

        val parsedBaselineShift = fontAttributes.baselineShift?.fraction ?: 0f
        // A baselineShift whose fraction is NaN is treated like a missing one and becomes 0.
        val finalBaselineShift = BaselineOffset(if (parsedBaselineShift.isNaN()) 0f else parsedBaselineShift)

        val geometricTransform = fontAttributes.geometricTransform ?: GeometricTransform.NONE
        // Missing locales are read from LocaleProvider at call time, so the result depends on the
        // locale list current at that moment.
        val locales = fontAttributes.locales ?: LocaleProvider.instance.current()

        // Only the exact Long value 16 is replaced with the default background; any other value is
        // kept.
        val background = if (fontAttributes.background == 16L) SpanDefaults.background else fontAttributes.background
        val decoration = fontAttributes.decoration ?: Decoration.NONE
        val shadow = fontAttributes.shadow ?: ShadowStyle.NONE

        val platformSpanStyle = fontAttributes.platformStyle

        val drawStyle = fontAttributes.drawStyle ?: FillStyle.INSTANCE

        val messageRecord = MessageRecord(
            resolvedForeground,
            resolvedFontSize,
            resolvedFontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            featureSettings,
            letterSpacing,
            finalBaselineShift,
            geometricTransform,
            locales,
            background,
            decoration,
            shadow,
            platformSpanStyle,
            drawStyle
        )

        val paragraph = style.paragraphStyle

        val textAlign = if (paragraph.textAlign == 0) 5 else paragraph.textAlign

        // Paragraph directions 3 and 0 depend on the layout direction: ordinal 0 turns them into 4
        // and 1, and ordinal 1 into 5 and 2. Other values pass through unchanged; for example, 3
        // with ordinal 1 gives 5.
        val textDirection = when (paragraph.textDirection) {
            3 -> when (direction.ordinal) {
                0 -> 4
                1 -> 5
                else -> {
                    Checks.unmatchedBranch()
                    return null
                }
            }

            0 -> when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    Checks.unmatchedBranch()
                    return null
                }
            }

            else -> paragraph.textDirection
        }

        val lineHeight = if ((paragraph.lineHeight and 0xFF00000000L) == 0L) {
            ParagraphDefaults.lineHeight
        } else {
            paragraph.lineHeight
        }

        val textIndent = paragraph.textIndent ?: Indent.NONE
        val platformParagraphStyle = paragraph.platformStyle

        val lineHeightStyle = paragraph.lineHeightStyle
        val lineBreak = if (paragraph.lineBreak == 0) LineBreaks.DEFAULT else paragraph.lineBreak
        val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
        val textMotion = paragraph.textMotion ?: Motion.DEFAULT

        val chatRecord = ChatRecord(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            platformParagraphStyle,
            lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion
        )

        // The style's own platformStyle is passed through unchanged, next to the two resolved
        // records.
        return TextStyle2(
            messageRecord,
            chatRecord,
            style.platformStyle
        )
    }
}
