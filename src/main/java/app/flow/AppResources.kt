/*
 * Maps one argument to one result through a closed set of conversions chosen by the integer fixed
 * at construction. The conversions cover cursor-relative text ranges, axis and flag values built
 * from lists, colour splitting, route matching, drawing a fixed line, and finding text-processing
 * activities. Every call casts the argument to the type its kind expects, so a mismatched argument
 * throws ClassCastException. Any kind above 28 falls through to the last branch, which treats the
 * argument as a stored item.
 */
package app.flow

import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.cloud.AgentIndicatorTask
import android.content.Context
import android.content.Intent
import app.background.AxisSpec
import app.webview.Utils
import app.codec.Adapters
import app.codec.Color
import app.codec.Flag
import app.codec.Interval
import app.codec.LayoutResult
import app.codec.MessageRecord
import app.codec.Result
import app.codec.TextLength
import app.convert.Converter
import app.draw.DrawTarget
import app.edit.FieldValue
import app.codec.Range
import app.files.FileHandle
import app.ink.StrokeState
import app.input.TextHolder
import app.nav.NavRouteHolder
import app.nav.RouteOptions
import app.nav.backstack.BackStackEntry
import app.overlay.Orientation
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.state.CreationArgs
import app.store.StoredItem
import app.style.Code
import app.style.Ratio
import app.style.RatioFlag
import app.theme.Palette
import app.util.Lists
import java.util.ArrayList

/** Single-argument function whose behaviour is selected by [kind]. */
class AppResources(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { val task = arg as AgentIndicatorTask; task.taskName }
        1 -> { val session = arg as StrokeState; session.apply(1); Unit }
        2 -> { val promise = arg as Long; promise }
        3 -> { val eventTime = arg as LayoutResult; Unit }
        4 -> {
            val state = arg as FieldValue
            Unit
        }
        5 -> {
            val holder = arg as TextHolder
            // Only the low 32 bits of offset are used as the cursor position, read as an unsigned
            // value.
            val s2 = holder.value.text; val cursor = (holder.offset and 0xffffffffL).toInt()
            // offset of the code point (or break-iterator boundary) before the cursor
            val i = if (cursor > 0) { val it = Utils.breakIterator()
                        // With no break iterator this steps back one code point so a surrogate
                        // pair is not split. For "a😀" with the cursor at 3 it gives 1. With one, the
                        // text is walked from the start an emoji (or code point) at a time, and the
                        // start of the last step before the cursor is taken.
                        if (it == null) Character.offsetByCodePoints(s2, cursor, -1) else { var p = 0; var j = 0; while (j < cursor) { p = j; val e = it.following(s2, j); j = if (e > j) e else Character.offsetByCodePoints(s2, j, 1) }; p } }
                    else -1
            // The result is the backward distance from the cursor. For "a😀" with the cursor at 3,
            // i is 1, giving Range(2, 0). A cursor at 0 yields null.
            if (i != -1) Range((holder.offset and 0xffffffffL).toInt() - i, 0) else null
        }
        6 -> {
            val holder = arg as TextHolder
            val t2 = holder.value.text; val cursor = holder.offset; val i = Utils.indexOfBoundary((cursor and 0xffffffffL).toInt(), t2)
            // The forward distance from the cursor to the boundary goes in the second slot. A
            // result of -1 from indexOfBoundary gives null.
            if (i != -1) Range(0, i - (holder.offset and 0xffffffffL).toInt()) else null
        }
        // Kinds 7 to 10 follow one pattern: a null boundary gives null, and otherwise the distance
        // to the boundary is stored. For a boundary before at 4 with the cursor at 7, the result
        // is Range(3, 0).
        7 -> { val holder = arg as TextHolder; val t = holder.boundaryBefore(); if (t != null) Range((holder.offset and 0xffffffffL).toInt() - t.toInt(), 0) else null }
        8 -> { val holder = arg as TextHolder; val t = holder.boundaryAfter(); if (t != null) Range(0, t.toInt() - (holder.offset and 0xffffffffL).toInt()) else null }
        9 -> { val holder = arg as TextHolder; val t = holder.outerBoundaryBefore(); if (t != null) Range((holder.offset and 0xffffffffL).toInt() - t.toInt(), 0) else null }
        10 -> { val holder = arg as TextHolder; val t = holder.outerBoundaryAfter(); if (t != null) Range(0, t.toInt() - (holder.offset and 0xffffffffL).toInt()) else null }
        // The list holds [Float, Boolean]. True selects Vertical and false selects Horizontal.
        11 -> { val spec = arg as List<*>; AxisSpec(if (spec[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, spec[0] as Float) }
        12 -> {
            val allSpecs = arg as Color
            val radiiSpec = allSpecs.value
            // A value that is not a Result, or whose four components are all null, produces a
            // one-item list.
            if (radiiSpec !is Result || radiiSpec.value().let { it == null || it.first == null && it.second == null && it.third == null && it.fourth == null }) {
                Lists.of(allSpecs)
            } else {
                val rect = (allSpecs.value as Result).value()
                val rr = rect?.first ?: MessageRecord()
                // Otherwise a second item with the same start and end is added. It carries the
                // first component, or a new MessageRecord when that component is null.
                Lists.of(allSpecs, Color(allSpecs.start, allSpecs.end, rr))
            }
        }
        13 -> { val text = arg as PropertyReceiver; text.set(PropertyKeys.flag, Unit); Unit }
        // This renders a half-open interval, so start 2 and end 5 give "[2, 5)".
        14 -> { val paragraphStyle = arg as Interval; "[${paragraphStyle.start}, ${paragraphStyle.end})" }
        15 -> {
            val style = arg as List<*>
            val enabled = style[0] as Boolean
            val saved = style[1]
            // The saved entry at index 1 is decoded only when it is neither null nor false. Any
            // other case leaves length null, and the assertion on the next line then throws.
            val length = if (saved != false && saved != null) (Adapters.textLengthAdapter.decode as (Any?) -> Any?)(saved) as TextLength else null
            Flag(length!!.value, enabled)
        }
        16 -> { val text = arg as Int; TextLength(text) }
        17 -> { val rawMessages = arg as Int; Code(rawMessages) }
        18 -> {
            val raw = arg as List<*>
            val saved = raw[0]
            // The layout is the reverse of kind 15, with the encoded value at index 0 and the
            // Boolean at index 1. The same rule applies: null or false is not decoded.
            val ratio = if (saved != false && saved != null) (Adapters.ratioAdapter.decode as (Any?) -> Any?)(saved) as Ratio else null
            RatioFlag(ratio!!.value, raw[1] as Boolean)
        }
        19 -> { val versions = arg as Int; Ratio(versions) }
        20 -> { val parent = arg as CreationArgs; BackStackEntry(androidx.lifecycle.v0_2.a(parent)) }
        21 -> { val newMap = arg as RouteOptions; newMap.enabled = true; Unit }
        22 -> {
            val newRectInfo = arg as NavRouteHolder
            // The current route is returned only when its key id equals the holder's key id.
            // Otherwise the result is null.
            val rectInfo: Any? = newRectInfo.current.takeUnless { it == null || it.key.id != newRectInfo.key.id }
            rectInfo
        }
        // Same match rule as kind 22.
        23 -> { val rect = arg as NavRouteHolder; rect.current.takeUnless { it == null || it.key.id != rect.key.id } }
        24 -> { val rect = arg as NavRouteHolder; rect.key.id }
        25 -> { val rect = arg as DiaryEntry; rect.id }
        // This draws a line of width 1 at y = 1 from x = 24 to 24 short of the right edge. The
        // width comes from the upper 32 bits of scope.size, so a width of 300 ends the line at x =
        // 276.
        26 -> {
            val scope = arg as DrawTarget
            // points are packed as (x bits shl 32) or (y bits)
            scope.drawLine(
                Palette.lineColor,
                (24.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                ((Float.fromBits((scope.size shr 32).toInt()) - 24.0f).toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                1.0f,
            )
            Unit
        }
        27 -> { val info = arg as Context
                // This lists activities that accept the PROCESS_TEXT action for plain text.
                val listResult = info.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val itemsToIntent = ArrayList<Any?>(listResult.size)
                for (item in listResult) {
                    val itemInfo = item.activityInfo
                    // An activity is kept if it belongs to this package. It is also kept if it is
                    // exported and either requires no permission or requires one this app holds,
                    // since 0 means granted.
                    if (info.packageName == itemInfo.packageName || (itemInfo.exported && (itemInfo.permission == null || info.checkSelfPermission(itemInfo.permission) == 0))) {
                        itemsToIntent.add(item)
                    }
                }
                itemsToIntent
            }
        // The handle is returned unchanged.
        28 -> { val text = arg as FileHandle; text }
        else -> { val item = arg as StoredItem; Converter.convert(item.content) }
    }
}
