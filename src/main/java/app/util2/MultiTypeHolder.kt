/*
 * Bundles many unrelated behaviours behind one object: latch-based task listeners, fling decay
 * physics, profile-install result logging, reflective and JSON instance creation, pointer-event
 * diffing, subscription management, crash handling, emoji load state and a markdown block parser.
 * Each constructor fixes kind and stores in value the state that one of these behaviours needs.
 * Each method casts value back to the type it expects, so calling a method on a holder built for
 * another purpose throws. The companion adds a database schema check and a path-data parser that
 * keeps its number buffer in a holder's value. parsePathData and runAndWatch can replace value in
 * place, so later calls see the new object.
 */
package app.util2

import accessibility.ItemMarker
import accessibility.NodeInfo
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.s0_2
import blockmarkers.ParagraphBlock
import blocks.BlockMarker
import blocks.BlockProvider
import blocks.ProcessingResult
import bounds.IndexErrors
import channels.WatchChannel
import checks.Ordinals
import clients.ClientRegistry
import collections.FetchRunsContinuation
import collections.LongArrayList
import com.google.gson.d_2
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.r_2
import com.google.gson.k_2
import connections.EnabledMapper
import constraints.Constraints
import crash.ClosingActions
import crash.CrashController
import crash.TaskAwait
import crash.UncaughtExceptionJob
import elements.MarkdownParseException
import elements.TokenTypes
import emoji.CallbackDispatcher
import emoji.EmojiLoader
import failures.Failures
import fling.FlingDefaults
import fling.FlingPhysics
import fling.SplineConstants
import fling.SplineMath
import fonts.FontCacheLock
import fontstate.FixedBoolState
import fontstate.LoadStateCallback
import gfm.GfmBlockProcessor
import gfm.GfmListConstraints
import app.markdown2.GfmTokenTypes
import input.PointerBatch
import lambdas.TaskLambda
import motion.FloatDecaySpec
import parsing.LinePosition
import parsing.ParserConfig
import app.markdown2.ParserState
import parsing.TreeBuilder
import parsing.TreeSource
import pathnodes.ArcToNode
import pathnodes.CloseNode
import pathnodes.CurveToNode
import pathnodes.HorizontalToNode
import pathnodes.LineToNode
import pathnodes.MoveToNode
import pathnodes.PathNumbers
import pathnodes.QuadToNode
import pathnodes.ReflectiveCurveToNode
import pathnodes.ReflectiveQuadToNode
import pathnodes.RelativeArcToNode
import pathnodes.RelativeCurveToNode
import pathnodes.RelativeHorizontalToNode
import pathnodes.RelativeLineToNode
import pathnodes.RelativeMoveToNode
import pathnodes.RelativeQuadToNode
import pathnodes.RelativeReflectiveCurveToNode
import pathnodes.RelativeReflectiveQuadToNode
import pathnodes.RelativeVerticalToNode
import pathnodes.VerticalToNode
import pointers.PointerChange
import pointers.PointerHistoryEntry
import pointers.PointerSample
import pointers.ProducedPointerEvent
import production.NodeCollector
import profiles.InstallDiagnostics
import profiles.ItemSource
import profiles.SourceItem
import reflection.ReflectionUtils
import runtime.HeadlineLambda
import runtime.LookaheadLines
import runtime.MultiChannelManager
import runtime.ObservableState
import runtime.PendingNode
import runtime.RuntimeChecks
import runtime.ScopeHandle
import runtime.StateFactory
import runtime.SubscriptionManager
import runtime.ViewRefs
import scheduling.TaskScheduler
import schema.ColumnInfo
import schema.TableSchema
import sequential.RangeNode
import settings.SettingsProvider
import snapshots.Snapshots
import snapshots.StateSnapshot
import sqlite.SqlDatabase
import app.tools.ToolSupport
import syntax.MarkdownNode
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import typeinfo.TypeCapture
import util.MarkdownUtils
import util.ScreenDensity
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

/**
 * Implements several listener and spec interfaces at once; which of them work on a given instance
 * depends on what the chosen constructor put into value.
 */
class MultiTypeHolder : r_2<Any?>, k_2, d_2, FloatDecaySpec, ItemSource, InstallDiagnostics, SuccessListener, FailureListener, CancelListener {
    /**
     * Fixed once at construction. The single-argument constructor switches on it to pick the
     * starting value, and p() switches on it to choose between class-based and constructor-based
     * creation.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped state for the selected behaviour. It can be replaced after construction, by
     * parsePathData when its buffer grows or by runAndWatch when it promotes the manager.
     */
    @JvmField
    var value: Any? = null

    /**
     * Any kind not listed falls through to an empty HashSet, so kind 0 or 12, for example, gets a
     * HashSet rather than null.
     */
    constructor(kind: Int) {
        this.kind = kind
        value =
            when (kind) {
                // Passes this while the constructor is still running, so ItemMarker receives a
                // holder whose kind is set but whose value is still null.
                10 -> ItemMarker(this)
                11 -> FontCacheLock(10)
                // An asynchronous handler on the main looper; messages posted to it are not held
                // back by synchronization barriers.
                13 -> Handler.createAsync(Looper.getMainLooper())
                // Count of one: whichever of onSuccess, onFailure or onCanceled runs first
                // releases any waiter, and later calls leave the count at zero.
                19 -> CountDownLatch(1)
                22 -> ClientRegistry()
                23 -> FetchRunsContinuation(null)
                24 -> ConcurrentHashMap<Any, Any>(16)
                25 -> AtomicInteger(0)
                27 -> EnabledMapper(TaskScheduler.INSTANCE)
                else -> HashSet<Any>()
            }
    }

    /**
     * Leaves value null, so every method that casts value throws until something is assigned
     * through the public field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Wraps another holder under kind 29 and keeps a reference to it rather than a copy.
     */
    constructor(other: MultiTypeHolder) {
        kind = 29
        value = other
    }

    /**
     * durationNanos, targetValue, velocityFromNanos and valueFromNanos all read friction and
     * density from this physics object.
     */
    constructor(density: ScreenDensity) {
        kind = 15
        value = FlingPhysics(FlingDefaults.FRICTION, density)
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Host and target both point to the same view.
     */
    constructor(view: View) {
        kind = 4
        val refs = ViewRefs()
        refs.host = view
        refs.target = view
        value = refs
    }

    /**
     * Runs the backup-restore check during construction. An IOException while creating the marker
     * is only logged at debug level, so the constructor never throws for it.
     */
    constructor(context: Context) {
        kind = 21
        // Mode 0 opens the preferences privately; the preferences object is kept as value.
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        value = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        // The marker lives in noBackupFilesDir, which Android leaves out of backups. After a
        // restore the preferences come back but this file does not.
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // A freshly created marker file means the app data was restored from a backup
                if (file.createNewFile()) {
                    // On a first install the preferences are still empty, so creating the marker
                    // clears nothing. Only non-empty preferences found without a marker are wiped.
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit() writes synchronously, so the cleared state is stored before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Copies the input first, so later changes to the caller's array don't reach the list. A null
     * array gives an empty list; [4, 9] gives a list with count 2 holding 4 and 9.
     */
    constructor(longs: LongArray?) {
        kind = 28
        val list: LongArrayList
        if (longs != null) {
            val copy = longs.copyOf()
            list = LongArrayList(copy.size)
            // The copy is appended at the list's current end, which is 0 for a list built just
            // above.
            val insertAt = list.count
            if (insertAt < 0) {
                IndexErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                // When capacity is too small it grows to the larger of the required size and 1.5
                // times the old capacity; capacity 4 needing 5 becomes 6.
                val required = copy.size + insertAt
                val content = list.content
                if (content.size < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val count = list.count
                // Existing elements shift right only when inserting before the end. On this append
                // path insertAt equals count, so nothing moves.
                if (insertAt != count) {
                    target.copyInto(target, copy.size + insertAt, insertAt, count)
                }
                copy.copyInto(target, insertAt, 0, copy.size)
                // count is raised only after the copy, so the list never reports slots that aren't
                // written yet.
                list.count += copy.size
            }
        } else {
            list = LongArrayList()
        }
        value = list
    }

    companion object {
        @JvmField
        @Volatile
        var sharedInstance: MultiTypeHolder? = null

        @JvmStatic
        fun validateDownloadsSchema(db: SqlDatabase): s0_2 {
            // Seventeen columns, all with true as the third argument; id is the only one whose
            // fourth argument is 1.
            val columnsToVerify = HashMap<String, ColumnInfo>(17)
            columnsToVerify["url"] = ColumnInfo("url", "TEXT", true, 0, null, 1)
            columnsToVerify["path"] = ColumnInfo("path", "TEXT", true, 0, null, 1)
            columnsToVerify["fileName"] = ColumnInfo("fileName", "TEXT", true, 0, null, 1)
            columnsToVerify["tag"] = ColumnInfo("tag", "TEXT", true, 0, null, 1)
            columnsToVerify["id"] = ColumnInfo("id", "INTEGER", true, 1, null, 1)
            columnsToVerify["headersJson"] = ColumnInfo("headersJson", "TEXT", true, 0, null, 1)
            columnsToVerify["timeQueued"] = ColumnInfo("timeQueued", "INTEGER", true, 0, null, 1)
            columnsToVerify["status"] = ColumnInfo("status", "TEXT", true, 0, null, 1)
            columnsToVerify["totalBytes"] = ColumnInfo("totalBytes", "INTEGER", true, 0, null, 1)
            columnsToVerify["downloadedBytes"] = ColumnInfo("downloadedBytes", "INTEGER", true, 0, null, 1)
            columnsToVerify["speedInBytePerMs"] = ColumnInfo("speedInBytePerMs", "REAL", true, 0, null, 1)
            columnsToVerify["uuid"] = ColumnInfo("uuid", "TEXT", true, 0, null, 1)
            columnsToVerify["lastModified"] = ColumnInfo("lastModified", "INTEGER", true, 0, null, 1)
            columnsToVerify["eTag"] = ColumnInfo("eTag", "TEXT", true, 0, null, 1)
            columnsToVerify["userAction"] = ColumnInfo("userAction", "TEXT", true, 0, null, 1)
            columnsToVerify["metaData"] = ColumnInfo("metaData", "TEXT", true, 0, null, 1)
            columnsToVerify["failureReason"] = ColumnInfo("failureReason", "TEXT", true, 0, null, 1)
            // The expected foreign keys and indices are both empty sets.
            val foreignKeys = HashSet<Any>(0)
            val indices = HashSet<Any>(0)
            val entitySchema = TableSchema("downloads", columnsToVerify, foreignKeys, indices)
            val existingTableInfo = TableSchema.read(db)
            // The outcome rests on equality between the expected schema object and the one read
            // from the database.
            if (entitySchema != existingTableInfo) {
                return s0_2(false, "downloads(com.zennonex.internal.database.DownloadEntity).\n Expected:\n" + entitySchema + "\n Found:\n" + existingTableInfo)
            }
            return s0_2(true, null)
        }

        @JvmStatic
        fun parsePathData(holder: MultiTypeHolder, pathData: String): ArrayList<Any> {
            val points = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Characters at or below the space code, such as tabs and newlines, are trimmed from
            // both ends.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            // Each pass handles one command and its numbers, then moves start to just past the
            // last consumed number.
            while (start < end) {
                var next: Int
                var cmd: Char
                // Skip to the next command letter; 'e' belongs to exponents, not commands
                while (true) {
                    next = start + 1
                    cmd = pathData[start]
                    // Setting bit 0x20 lowercases ASCII letters, so 'M' becomes 'm' and one test
                    // covers both cases. The product is zero or negative only when the value lies
                    // between 'a' and 'z'.
                    val lower = cmd.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a command letter sets cmd to the null character,
                    // and the outer loop then ends.
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    start = next
                }
                if (cmd != '\u0000') {
                    val cmdLower = cmd.code or 0x20
                    // Close commands take no numbers, so reading is skipped entirely.
                    if (cmdLower != 'z'.code) {
                        while (next < end && pathData[next] <= ' ') {
                            next++
                        }
                        val isArc = cmdLower == 'a'.code
                        // count restarts at zero for each command and indexes the shared buffer
                        // from its start.
                        count = 0
                        var number: Float
                        do {
                            // Arc flags are single characters, so only one is read at a time
                            val packed =
                                if (isArc && 3 <= count && count < 5) {
                                    // A one-character limit lets compact flags such as "11" parse
                                    // as two separate values.
                                    PathNumbers.nextFloat(next, pathData, Math.min(next + 1, end))
                                } else {
                                    PathNumbers.nextFloat(next, pathData, end)
                                }
                            // The packed result holds the next read position in its upper 32 bits
                            // and the float's bits in its lower 32. NaN means no number was found
                            // there, which ends the loop.
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val buffer = holder.value as FloatArray
                                val newCount = count + 1
                                buffer[count] = number
                                // The buffer doubles once a write fills it: size 4 with newCount 4
                                // becomes 8. The next pass re-reads holder.value, so it writes
                                // into the new array.
                                if (newCount >= buffer.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            // Whitespace and commas both count as separators between numbers.
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) {
                                next++
                            }
                        } while (next < end && !number.isNaN())
                    }
                    // Numbers are taken in groups sized to the command, and leftovers that don't
                    // fill a group are dropped. 'L' with five numbers gives two lines and ignores
                    // the fifth.
                    val data = holder.value as FloatArray
                    when (cmd) {
                        'A' -> {
                            // The two flags become booleans by comparing them with 0.0, so 0 gives
                            // false and 1 gives true.
                            for (index in 0..count - 7 step 7) {
                                points.add(ArcToNode(
                                    data[index],
                                    data[index + 1],
                                    data[index + 2],
                                    java.lang.Float.compare(data[index + 3], 0.0f) != 0,
                                    java.lang.Float.compare(data[index + 4], 0.0f) != 0,
                                    data[index + 5],
                                    data[index + 6]
                                ))
                            }
                        }
                        'C' -> {
                            for (index in 0..count - 6 step 6) {
                                points.add(CurveToNode(data[index], data[index + 1], data[index + 2], data[index + 3], data[index + 4], data[index + 5]))
                            }
                        }
                        'H' -> {
                            for (index in 0..count - 1) {
                                points.add(HorizontalToNode(data[index]))
                            }
                        }
                        'L' -> {
                            for (index in 0..count - 2 step 2) {
                                points.add(LineToNode(data[index], data[index + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair moves, any further pairs draw lines
                            if (count - 2 >= 0) {
                                points.add(MoveToNode(data[0], data[1]))
                                // With six numbers this gives a MoveToNode from indices 0–1 and
                                // LineToNodes from 2–3 and 4–5. Fewer than two numbers produce
                                // nothing.
                                for (index in 2..count - 2 step 2) {
                                    points.add(LineToNode(data[index], data[index + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (index in 0..count - 4 step 4) {
                                points.add(QuadToNode(data[index], data[index + 1], data[index + 2], data[index + 3]))
                            }
                        }
                        'S' -> {
                            for (index in 0..count - 4 step 4) {
                                points.add(ReflectiveCurveToNode(data[index], data[index + 1], data[index + 2], data[index + 3]))
                            }
                        }
                        'T' -> {
                            for (index in 0..count - 2 step 2) {
                                points.add(ReflectiveQuadToNode(data[index], data[index + 1]))
                            }
                        }
                        'V' -> {
                            for (index in 0..count - 1) {
                                points.add(VerticalToNode(data[index]))
                            }
                        }
                        'Z', 'z' -> {
                            // Each close command adds the same shared instance.
                            points.add(CloseNode.INSTANCE)
                        }
                        'a' -> {
                            for (index in 0..count - 7 step 7) {
                                points.add(RelativeArcToNode(
                                    data[index],
                                    data[index + 1],
                                    data[index + 2],
                                    java.lang.Float.compare(data[index + 3], 0.0f) != 0,
                                    java.lang.Float.compare(data[index + 4], 0.0f) != 0,
                                    data[index + 5],
                                    data[index + 6]
                                ))
                            }
                        }
                        'c' -> {
                            for (index in 0..count - 6 step 6) {
                                points.add(RelativeCurveToNode(data[index], data[index + 1], data[index + 2], data[index + 3], data[index + 4], data[index + 5]))
                            }
                        }
                        'h' -> {
                            for (index in 0..count - 1) {
                                points.add(RelativeHorizontalToNode(data[index]))
                            }
                        }
                        'l' -> {
                            for (index in 0..count - 2 step 2) {
                                points.add(RelativeLineToNode(data[index], data[index + 1]))
                            }
                        }
                        'm' -> {
                            // Same layout as 'M', but relative: after the move, any further pairs
                            // become relative lines.
                            if (count - 2 >= 0) {
                                points.add(RelativeMoveToNode(data[0], data[1]))
                                for (index in 2..count - 2 step 2) {
                                    points.add(RelativeLineToNode(data[index], data[index + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (index in 0..count - 4 step 4) {
                                points.add(RelativeQuadToNode(data[index], data[index + 1], data[index + 2], data[index + 3]))
                            }
                        }
                        's' -> {
                            for (index in 0..count - 4 step 4) {
                                points.add(RelativeReflectiveCurveToNode(data[index], data[index + 1], data[index + 2], data[index + 3]))
                            }
                        }
                        't' -> {
                            for (index in 0..count - 2 step 2) {
                                points.add(RelativeReflectiveQuadToNode(data[index], data[index + 1]))
                            }
                        }
                        'v' -> {
                            for (index in 0..count - 1) {
                                points.add(RelativeVerticalToNode(data[index]))
                            }
                        }
                        else -> {
                            // Letters that passed the scan but are not commands, such as 'b', end
                            // up here.
                            throw IllegalArgumentException("Unknown command for: $cmd")
                        }
                    }
                    // Scanning resumes at the first character after this command's numbers.
                    start = next
                } else {
                    // Only reached when the scan ran out of text, so next is already at or past
                    // end and the loop stops.
                    start = next
                }
            }
            return points
        }
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo, key: String, arguments: Bundle) {
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Parses text as a markdown file and returns its syntax tree. One position walks the text; at
     * each stop the constraint state is refreshed, open block markers may close or continue, and
     * providers may open new blocks. The position then jumps past a constraint prefix or to the
     * next offset a marker asked to see. Produced nodes gather in the collector, and the tree is
     * built from them plus one node spanning the whole text.
     */
    fun parseMarkdown(text: String): MarkdownNode {
        val fileType = TokenTypes.MARKDOWN_FILE
        // Collects range nodes in document offsets; its position records how far the parse has
        // reached.
        val collector = NodeCollector(1)
        value as MultiTypeHolder
        val processor = GfmBlockProcessor(collector, GfmListConstraints.BASE)
        // Taken before any parsing, so the file node starts where the collector started.
        val startOffset = collector.position
        var position = LookaheadLines(text).firstLine as LinePosition?
        while (position != null) {
            val offset = position.offset
            collector.position = offset
            val holder = processor.holder as NodeCollector
            val line = position.line
            val markers = processor.markers as ArrayList<Any?>
            val offsetInLine = position.offsetInLine
            // Refresh the constraints for the current line
            if (offsetInLine == -1) {
                processor.state = ParserState(
                    processor.startConstraints as Constraints,
                    (processor.topConstraints as Constraints).applyToNextLine(position),
                    markers
                )
            } else {
                val nextConstraints = (processor.state as ParserState).nextConstraints
                // Within a line, extra constraint modifiers are tried only exactly where the next
                // constraints stop consuming characters. A null modifier keeps the old next
                // constraints.
                if (offsetInLine == MarkdownUtils.charsEaten(nextConstraints, line)) {
                    val base = (processor.state as ParserState).nextConstraints
                    val modified = base.addModifier(position)
                    processor.state = ParserState(base, modified ?: (processor.state as ParserState).nextConstraints, markers)
                }
            }
            var recalc: Boolean
            // Markers are consulted only once the position reaches the offset stored in
            // processor.nextOffset. Earlier positions go straight to the block-opening checks.
            if (offset >= processor.nextOffset) {
                // Let the open blocks handle this position, innermost first
                var size = markers.size
                while (size > 0) {
                    // The loop runs from the innermost open marker outward. closeChildren can
                    // shrink the list meanwhile, so indices past the new end are skipped.
                    size--
                    if (size >= markers.size) {
                        continue
                    }
                    val marker = markers[size] as BlockMarker
                    val constraints = (processor.state as ParserState).currentConstraints
                    val markerOffset = marker.nextOffset
                    val result: ProcessingResult
                    // A marker holding a pending result is cancelled if the position moved off its
                    // scheduled offset. A marker whose offset is -1, or still ahead, passes.
                    if (markerOffset != offset && marker.pendingResult != null) {
                        result = ProcessingResult.CANCEL
                    } else if (markerOffset != -1 && markerOffset <= offset) {
                        // A position past the scheduled one is forwarded only if the marker finds
                        // it interesting.
                        if (markerOffset < offset && !marker.isInteresting(position)) {
                            result = ProcessingResult.PASS
                        } else {
                            val pending = marker.pendingResult
                            // A stored pending result is reused instead of processing the token
                            // again.
                            result = pending ?: marker.processToken(position, constraints)
                        }
                    } else {
                        result = ProcessingResult.PASS
                    }
                    if (result == ProcessingResult.PASS) {
                        continue
                    }
                    // The child action of the result closes the markers above this one first.
                    processor.closeChildren(size, result.childrenAction)
                    var action = result.selfAction
                    Ordinals.check(action)
                    // Self action 3 is applied as action 1. Only action 4 keeps the marker open;
                    // every other action removes it and refreshes the parser state.
                    if (action == 3) {
                        action = 1
                    }
                    ClosingActions.apply(action, marker.marker, marker.nodeType())
                    if (action != 4) {
                        markers.removeAt(size)
                        processor.refreshState()
                    }
                    // Event action 2 stops the outer markers from seeing this position.
                    if (result.eventAction == 2) {
                        break
                    }
                }
                recalc = true
            } else {
                recalc = false
            }
            val current = (processor.state as ParserState).currentConstraints
            // New blocks may start only exactly where the current constraints stop consuming the
            // line, and only when no block is open or the innermost one accepts children.
            if (offsetInLine == MarkdownUtils.charsEaten(current, line)) {
                val last = markers.lastOrNull() as BlockMarker?
                if (last == null || last.allowsSubBlocks()) {
                    var created: List<*> = emptyList<Any>()
                    if (offsetInLine != -1) {
                        val again = (processor.state as ParserState).currentConstraints
                        if (offsetInLine != MarkdownUtils.charsEaten(again, line)) {
                            throw MarkdownParseException("")
                        }
                        var found: List<*>? = null
                        // Providers are asked in list order, and the first non-empty answer wins.
                        for (provider in processor.providers as ArrayList<*>) {
                            val blocks = (provider as BlockProvider).createBlocks(position, holder, processor.state as ParserState)
                            if (!blocks.isEmpty()) {
                                found = blocks
                                break
                            }
                        }
                        // With no provider match, a paragraph opens only if the position is not
                        // inside the next constraints' prefix and the line has non-whitespace
                        // text.
                        if (found != null) {
                            created = found
                        } else if (offsetInLine >= MarkdownUtils.charsEaten((processor.state as ParserState).nextConstraints, line) &&
                            position.nonWhitespaceOffset() != null
                        ) {
                            created = listOf(ParagraphBlock((processor.state as ParserState).currentConstraints, PendingNode(holder), processor.config as ParserConfig))
                        }
                    }
                    // Each new marker is pushed and the state refreshed before the next one, so
                    // later blocks see the earlier ones as open.
                    for (block in created) {
                        markers.add(block as BlockMarker)
                        processor.refreshState()
                        recalc = true
                    }
                }
            }
            if (recalc) {
                val last = markers.lastOrNull() as BlockMarker?
                var nextOffset: Int
                if (last != null) {
                    if (last.pendingResult != null) {
                        // A pending result schedules the very next character, so the marker is
                        // asked again.
                        nextOffset = offset + 1
                    } else {
                        val markerOffset = last.nextOffset
                        // A scheduled offset that has already been reached is replaced with the
                        // marker's next interesting offset.
                        if (markerOffset != -1 && markerOffset <= offset) {
                            last.nextOffset = last.nextInterestingOffset(position)
                        }
                        nextOffset = last.nextOffset
                    }
                } else {
                    // With no open block, the next stop is the next line start or the end of the
                    // file.
                    nextOffset = position.nextLineOrEofOffset()
                }
                if (nextOffset == -1) {
                    // -1 becomes Int.MAX_VALUE, so the offset >= nextOffset test cannot pass
                    // again.
                    nextOffset = Int.MAX_VALUE
                }
                processor.nextOffset = nextOffset
            }
            if (offsetInLine == -1 || offsetInLine == MarkdownUtils.charsEaten((processor.state as ParserState).currentConstraints, line)) {
                // delta is how far the next constraints' prefix reaches beyond the current spot.
                // At a line start offsetInLine is -1, so a prefix consuming 2 characters gives a
                // delta of 3.
                val delta = MarkdownUtils.charsEaten((processor.state as ParserState).nextConstraints, line) - offsetInLine
                if (delta > 0) {
                    // Prefix tokens are emitted only inside a line, and only when the next
                    // constraints' indent is not greater than the top constraints' indent.
                    if (offsetInLine != -1 && (processor.state as ParserState).nextConstraints.indent() <= (processor.topConstraints as Constraints).indent()) {
                        val constraints = (processor.state as ParserState).nextConstraints
                        val lineStart = position.offset
                        val inLine = position.offsetInLine
                        val lineText = position.line
                        if (constraints is GfmListConstraints && constraints.hasCheckbox) {
                            var bracket = inLine
                            // Searches for '[' from the prefix start. If none is found, plain
                            // prefix tokens are emitted instead of a checkbox split.
                            while (bracket < lineText.length && lineText[bracket] != '[') {
                                bracket++
                            }
                            if (bracket == lineText.length) {
                                processor.addConstraintTokens(holder, position, constraints)
                            } else {
                                // Split the list marker from the checkbox that follows it
                                val lastType = constraints.types.lastOrNull()
                                // The last constraint type picks the token: '>' gives a block
                                // quote, '.' or ')' a numbered list, and anything else a bullet.
                                val markerType =
                                    if (lastType == null || lastType != '>') {
                                        if ((lastType == null || lastType != '.') && (lastType == null || lastType != ')')) {
                                            TokenTypes.LIST_BULLET
                                        } else {
                                            TokenTypes.LIST_NUMBER
                                        }
                                    } else {
                                        TokenTypes.BLOCK_QUOTE
                                    }
                                // shift turns in-line indices into document offsets. For a line at
                                // offset 100 with inLine 0 and '[' at index 2, the marker covers
                                // 100..102 and the checkbox starts at 102.
                                val shift = lineStart - inLine
                                val bracketOffset = bracket + shift
                                // The checkbox end is capped at the next line start, so it never
                                // runs onto the following line.
                                val checkboxEnd = Math.min(MarkdownUtils.charsEaten(constraints, lineText) + shift, position.nextLineOrEofOffset())
                                val nodes = listOf(
                                    RangeNode(IntRange(lineStart, bracketOffset), markerType),
                                    RangeNode(IntRange(bracketOffset, checkboxEnd), GfmTokenTypes.CHECK_BOX)
                                )
                                holder.nodes.addAll(nodes)
                            }
                        } else {
                            processor.addConstraintTokens(holder, position, constraints)
                        }
                    }
                    // Jumping by delta lands right after the prefix, where the next pass may open
                    // blocks.
                    position = position.advance(delta)
                    continue
                }
            }
            // Otherwise the position jumps straight to the next scheduled offset.
            position = position.advance(processor.nextOffset - offset)
        }
        // Set to the end before closing, so every block still open ends at the text length.
        collector.position = text.length
        // Index -1 closes every open block.
        processor.closeChildren(-1, 3)
        // The file node spans from the recorded start to the end of the text and is added after
        // all other nodes.
        val fileNode = RangeNode(IntRange(startOffset, collector.position), fileType)
        val nodes = collector.nodes
        nodes.add(fileNode)
        val source = TreeSource(this, text)
        return TreeBuilder(source).build(nodes)
    }

    /**
     * The exp term is multiplied by 1000 and truncated to a whole count before the ×1,000,000
     * conversion, so the result is always a multiple of 1,000,000.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        val physics = value as FlingPhysics
        return (Math.exp(SplineMath.deceleration(initialVelocity, physics.friction * physics.density).toDouble() / (SplineConstants.DECELERATION_RATE.toDouble() - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    override fun get(index: Int): SourceItem {
        return value as SourceItem
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data attached as the throwable, so data must be a
     * Throwable or null for them; every other code is logged at debug level. Finally the code is
     * passed to the receiver held in value.
     */
    override fun onResult(code: Int, data: Any?) {
        val codeText = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", codeText)
        } else {
            Log.e("ProfileInstaller", codeText, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Travel is friction × density × exp(rate / (rate − 1) × deceleration). It is signed by the
     * velocity and added to the start, so a negative velocity gives a target below initialValue. A
     * velocity of zero has signum 0 and returns initialValue.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val physics = value as FlingPhysics
        val friction = physics.friction
        val density = physics.density
        val deceleration = SplineMath.deceleration(initialVelocity, friction * density).toDouble()
        val rate = SplineConstants.DECELERATION_RATE.toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * (friction * density)).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates, so 1,999,999 ns counts as 1 ms.
        val millis = playTimeNanos / 1000000L
        return (value as FlingPhysics).flingInfo(initialVelocity).velocityAt(millis)
    }

    fun requireHandle() {
        // Only checks the type of value: it throws a ClassCastException when value is not a
        // ScopeHandle and does nothing else.
        value as ScopeHandle
    }

    /**
     * A null tree returns null before any reader is built. Otherwise the tree is placed in a fresh
     * reader and read back as type through a TypeCapture token.
     */
    fun fromJsonTree(json: com.google.gson.f_2?, type: Class<*>): Any? {
        val gson = (value as TreeTypeAdapter<*>).c
        val typeToken = TypeCapture<Any>(type)
        val read: Any?
        if (json == null) {
            read = null
        } else {
            val reader = com.google.gson.internal.bind.d_2(com.google.gson.internal.bind.d_2.A)
            reader.w = arrayOfNulls<Any>(32)
            reader.x = 0
            reader.y = arrayOfNulls<String>(32)
            reader.z = IntArray(32)
            reader.Q0(json)
            read = gson.c(reader, typeToken)
        }
        return read
    }

    fun findFocus(focusType: Int): NodeInfo? {
        return null
    }

    /**
     * Kind 6 holds a Class; every other kind holds a no-argument Constructor. A failure in either
     * path is reported with a message naming the type or the constructor.
     */
    override fun p(): Any? {
        when (kind) {
            6 -> {
                val type = value as Class<*>
                try {
                    return com.google.gson.internal.w_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }

            else -> {
                val constructor = value as Constructor<*>
                var instance: Any? = null
                try {
                    instance = constructor.newInstance()
                } catch (e: InstantiationException) {
                    // InstantiationException is wrapped directly, while the other two go through
                    // Failures.raise. For InvocationTargetException, the constructor's own
                    // exception (the cause) is passed on instead of the wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    Failures.raise("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    Failures.raise(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
                return instance
            }
        }
    }

    /**
     * When the loader reports state 1, a fixed true state is returned and no callback is
     * registered. Otherwise a mutable state starting at false is returned, and the callback
     * registered for it gets that state.
     */
    fun getFlow(): ObservableState {
        val loader = EmojiLoader.get()
        if (loader.currentLoadState() == 1) {
            return FixedBoolState(true)
        }
        val mutableState = StateFactory.createMutableState(false)
        val callback = LoadStateCallback(mutableState, this)
        (loader.initLock as ReadWriteLock).writeLock().lock()
        try {
            // Register for later, or notify right away if loading already finished
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val loadState = loader.loadState
                val callbacks = Arrays.asList(callback)
                // The dispatch is posted to the handler instead of running inline, so the callback
                // never runs while this lock is held.
                handler.post(CallbackDispatcher(callbacks, loadState, null))
            }
        } finally {
            (loader.initLock as ReadWriteLock).writeLock().unlock()
        }
        return mutableState
    }

    /**
     * Holds the controller's monitor, so crashes on two threads are handled one after another. The
     * calling thread blocks until the job's task finishes or the await gives up. Errors are logged
     * and never rethrown, so the method returns normally.
     */
    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, e: Throwable) {
        val crashlyticsController = value as CrashController
        synchronized(crashlyticsController) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ToolSupport.initSharedSessionRepository()
            val time = System.currentTimeMillis()
            val worker = crashlyticsController.workers.common
            val job = UncaughtExceptionJob(crashlyticsController, time, e, thread, settings)
            // Chain the job onto the worker's queue
            val task = synchronized(worker.lock) {
                // Appending after the current tail and storing the result as the new tail keeps
                // jobs in submission order. The lock stops two threads from chaining onto the same
                // tail.
                val chained = worker.tail.continueOnSuccess(worker.executor, TaskLambda(11, job))
                worker.tail = chained
                chained
            }
            try {
                TaskAwait.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        return (value as FlingPhysics).flingInfo(initialVelocity).positionAt(millis) + initialValue
    }

    fun onExtraCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Turns a raw pointer batch into changes that carry both current and previous state. value
     * maps each pointer id to its last seen entry and is updated in the same pass, so calls must
     * follow event order.
     */
    fun createRenderState(
        displayList: PointerBatch,
        hostView: AndroidComposeView
    ): ProducedPointerEvent {
        val bounds = value as FetchRunsContinuation
        val changes = FetchRunsContinuation(displayList.pointers().size)
        val pointers = displayList.pointers()
        val size = pointers.size
        for (index in 0 until size) {
            val sample = pointers[index] as PointerSample
            val previous = bounds.get(sample.id()) as PointerHistoryEntry?
            val previousDown: Boolean
            val previousTime: Long
            val previousPosition: Long
            // A pointer seen for the first time uses its own time and position as the previous
            // values and counts as previously up.
            if (previous == null) {
                previousTime = sample.uptime()
                previousPosition = sample.position()
                previousDown = false
            } else {
                previousTime = previous.uptime()
                previousDown = previous.down()
                // The stored screen position goes through the host view before it is used as the
                // previous position.
                previousPosition = hostView.J(previous.screenPosition())
            }
            changes.put(
                sample.id(),
                PointerChange(
                    sample.id(),
                    sample.uptime(),
                    sample.position(),
                    sample.down(),
                    sample.pressure(),
                    previousTime,
                    previousPosition,
                    previousDown,
                    sample.type(),
                    sample.historical(),
                    sample.scrollDelta(),
                    sample.originalPosition(),
                    sample.panOffset(),
                    sample.scaleFactor()
                )
            )
            // Only pointers that are still down are remembered for the next event
            if (sample.down()) {
                bounds.put(sample.id(), PointerHistoryEntry(sample.uptime(), sample.screenPosition(), sample.down()))
            } else {
                bounds.remove(sample.id())
            }
        }
        return ProducedPointerEvent(changes, displayList)
    }

    /**
     * Runs function0 in a nested snapshot, between the manager's begin and end for fragmentText,
     * and returns its result. The snapshot is disposed and the previous one restored even if
     * function0 throws.
     */
    fun runAndWatch(fragmentText: WatchChannel, function0: () -> Any?): Any? {
        if ((value as SubscriptionManager?) == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        // First, if the channel has promoted, promote the manager too
        val current = value as SubscriptionManager?
        if (current is HeadlineLambda) {
            // Promotion happens only when a single-channel manager is tracking a channel other
            // than the one requested.
            val promotedChannel = current.channel
            if (promotedChannel != null && promotedChannel != fragmentText) {
                val newManager = MultiChannelManager()
                val channel = current.channel
                if (channel == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val tracked = current.tracked
                if (tracked == null) {
                    newManager.track(current.single!!, channel)
                } else {
                    // Walk the occupied slots of the hash set's metadata groups
                    val elements = tracked.elements
                    val metadata = tracked.metadata
                    // The last group index is size - 2, so the final long in metadata is never
                    // visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is skipped only when every byte has its top bit set and its
                            // lowest bit clear; otherwise its slots are inspected one by one.
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The result is 8 for groups before lastIndex and 7 for lastIndex
                                // itself. For group 2 and lastIndex 3, inv(-1) is 0 and the shift
                                // gives 0, so 8 slots; when group equals lastIndex, inv(0) is -1,
                                // the shift gives 1, and 7 slots remain.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 has its top bit clear, so the element in
                                    // that slot is tracked. The bytes move down by 8 bits per
                                    // step.
                                    if ((0xffL and slots) < 128L) {
                                        newManager.track(elements[(group shl 3) + slot], channel)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is flushed and the old one disposed before the new one becomes
                // value.
                newManager.flush()
                current.dispose()
                value = newManager
            }
        }

        // Then, add any subscriptions from the specified fragment and subscribe
        val manager = value as SubscriptionManager
        val neededChannels = manager.observerFor(fragmentText)
        // The nested snapshot is built from the observer the manager returns for this fragment.
        val snapshot = Snapshots.current().takeNested(neededChannels)
        // begin runs before the snapshot becomes current, and end runs after the snapshot is
        // disposed.
        manager.begin(fragmentText)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                function0()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.end()
        return result
    }

    /**
     * A null source returns a shared constant element. Otherwise src is written using its runtime
     * class into a tree writer, and the writer's result is returned.
     */
    fun toJsonTree(src: Any?): com.google.gson.f_2 {
        val gson = (value as TreeTypeAdapter<*>).c
        if (src == null) {
            return com.google.gson.h_2.h
        }
        val type = src.javaClass
        val jsonTreeWriter = com.google.gson.internal.bind.f_2()
        gson.g(src, type, jsonTreeWriter)
        return jsonTreeWriter.w0()
    }
}
