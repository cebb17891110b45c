/*
 * Performs one of many small conversions on an untyped argument, chosen by an integer kind. It
 * covers restoring saved style lists into style objects, reading chat message rows, setting flag
 * fields, choosing serializers, handling URIs, ticking a navigator, and packing or unpacking pairs
 * of floats. Each branch casts its argument to the type it expects, so a wrong argument for a kind
 * throws ClassCastException. The list branches read fixed positions, and in an optional slot false
 * or null means the value is absent. Query branches open a cursor and close it in finally, while
 * the cursor branches leave closing to the caller.
 */
package app.codec

import android.net.Uri
import app.animation.FloatBox
import app.animation.FloatPair
import app.animation.Navigator
import app.animation.UpdateKind
import app.card.PersistedChatMessage
import app.card.PlainTextPart
import app.color.Color
import app.color.Colors
import app.color.DropShadow
import app.database.Cursor2
import app.database.Database
import app.flags.FlagState
import app.font.Slant
import app.font.Synthesis
import app.font.Weight
import app.locale.Locales
import app.log.PageUtils
import app.reflect.KClassifierRef
import app.serial.InterfaceSerializer
import app.style.Alignment
import app.style.Decoration
import app.style.Direction
import app.style.Hyphenation
import app.style.Indent
import app.style.LineBreaking
import app.style.LineSpacing
import app.style.Motion
import app.style.Shift
import app.style.StyleValue
import app.style.Transform
import app.support.SupportUtils
import app.ui.layout.Dimension
import app.ui.layout.OffsetUtil
import app.ui.layout.Pixels
import app.util.FloatCompare
import kotlin.math.roundToLong
import kotlinx.serialization.KSerializer
import network.CommonUtils

/**
 * The kind is fixed at construction and picks the branch in invoke; any kind outside 0..28 falls
 * to the last branch, which packs a FloatPair into a FloatCompare.
 */
class ColumnConverter(val kind: Int) : (Any?) -> Any? {
	override fun invoke(obj: Any?): Any? {
		return when (kind) {
			0 -> StyleValue((obj as Int))
			1 -> SourceUri((obj as String))
			2 -> MessageRecord(obj as String)
			// Restores a nine-slot list into a ChatRecord. Slots 0, 1, 2, 6 and 7 are required:
			// the !! after each throws NullPointerException when the slot is null, and for slot 6
			// also when it is false.
			3 -> {
				val saved = obj as List<Any?>
				val alignment = (saved[0]?.let { Columns.alignmentSaver.restore(it) } as Alignment?)!!
				val direction = (saved[1]?.let { Columns.directionSaver.restore(it) } as Direction?)!!
				val lineHeight = (saved[2]?.let { Columns.dimensionSaver.restore(it) } as Dimension?)!!
				val indentValue = saved[3]
				// An optional slot holding false or null gives null; any other value is passed to
				// the function held in the saver's value, and the result is cast to the expected
				// type.
				val indent = if (indentValue == false || indentValue == null) null
					else (Columns.indentSaver.value as (Any?) -> Any?)(indentValue) as Indent
				val platformValue = saved[4]
				val platform = if (platformValue == false || platformValue == null) null
					else (Adapters.platformSaver.value as (Any?) -> Any?)(platformValue) as PlatformOptions
				val lineSpacingValue = saved[5]
				val lineSpacing = if (lineSpacingValue == false || lineSpacingValue == null) null
					else (Columns.lineSpacingSaver.value as (Any?) -> Any?)(lineSpacingValue) as LineSpacing
				val lineBreakValue = saved[6]
				val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null
					else (Adapters.lineBreakSaver.value as (Any?) -> Any?)(lineBreakValue) as LineBreaking)!!
				val hyphenation = (saved[7]?.let { Columns.hyphenationSaver.restore(it) } as Hyphenation?)!!
				val motionValue = saved[8]
				val motion = if (motionValue == false || motionValue == null) null
					else (Adapters.motionSaver.value as (Any?) -> Any?)(motionValue) as Motion
				ChatRecord(
					alignment,
					direction,
					lineHeight,
					indent,
					platform,
					lineSpacing,
					lineBreak,
					hyphenation,
					motion
				)
			}
			// Restores a fourteen-slot list into a Columns2. Color at slot 0, font size at slot 1,
			// letter spacing at slot 7 and background at slot 11 are required; the other restored
			// slots may be absent.
			4 -> {
				val saved = obj as List<Any?>
				val colorValue = saved[0]
				// For a color slot, null fails the !! below, false gives Color(Color.UNSET), and
				// an Int is converted through Colors.packArgb.
				val color = (if (colorValue != null) {
					if (colorValue == false) Color(Color.UNSET) else Color(Colors.packArgb(colorValue as Int))
				} else null)!!
				// The restore function is read once and reused for both dimension slots, 1 and 7.
				val restoreDimension = Columns.dimensionSaver.restore
				val fontSize = (saved[1]?.let { restoreDimension(it) } as Dimension?)!!
				val weightValue = saved[2]
				val weight = if (weightValue == false || weightValue == null) null
					else (Columns.weightSaver.value as (Any?) -> Any?)(weightValue) as Weight
				val slantValue = saved[3]
				val slant = if (slantValue == false || slantValue == null) null
					else (Columns.slantSaver.value as (Any?) -> Any?)(slantValue) as Slant
				val synthesisValue = saved[4]
				val synthesis = if (synthesisValue == false || synthesisValue == null) null
					else (Columns.synthesisSaver.value as (Any?) -> Any?)(synthesisValue) as Synthesis
				// Index 5 is not restored; that argument keeps its default.
				val featureSettings = saved[6] as String?
				val letterSpacing = (saved[7]?.let { restoreDimension(it) } as Dimension?)!!
				val shiftValue = saved[8]
				val shift = if (shiftValue == false || shiftValue == null) null
					else (Columns.shiftSaver.value as (Any?) -> Any?)(shiftValue) as Shift
				val transformValue = saved[9]
				val transform = if (transformValue == false || transformValue == null) null
					else (Columns.transformSaver.value as (Any?) -> Any?)(transformValue) as Transform
				val localesValue = saved[10]
				val locales = if (localesValue == false || localesValue == null) null
					else (Columns.localesSaver.value as (Any?) -> Any?)(localesValue) as Locales
				val backgroundValue = saved[11]
				// The background slot follows the same null, false and Int rules as the color at
				// slot 0.
				val background = (if (backgroundValue != null) {
					if (backgroundValue == false) Color(Color.UNSET) else Color(Colors.packArgb(backgroundValue as Int))
				} else null)!!
				val decorationValue = saved[12]
				val decoration = if (decorationValue == false || decorationValue == null) null
					else (Columns.decorationSaver.value as (Any?) -> Any?)(decorationValue) as Decoration
				val shadowValue = saved[13]
				val shadow = if (shadowValue == false || shadowValue == null) null
					else (Columns.shadowSaver.value as (Any?) -> Any?)(shadowValue) as DropShadow
				// The first five arguments are positional, so their order must match the
				// constructor's leading parameters.
				Columns2(
					color,
					fontSize,
					weight,
					slant,
					synthesis,
					featureSettings = featureSettings,
					letterSpacing = letterSpacing,
					shift = shift,
					transform = transform,
					locales = locales,
					background = background,
					decoration = decoration,
					shadow = shadow
				)
			}
			// Advances the caller's cursor by one row and returns the result of moveToNext. The
			// cursor is left open.
			5 -> {
				val cursor = obj as Cursor2
				cursor.moveToNext()
			}
			6 -> {
				val cursor = obj as Cursor2
				// Collects column 0 of each remaining row, narrowing the Long to Int, so values
				// outside Int range wrap. An exhausted cursor gives an empty list, and the cursor
				// is left open.
				buildList<Int> {
					while (cursor.moveToNext()) {
						add(cursor.getLong(0).toInt())
					}
				}
			}
			7 -> {
				// Only the dirty flag is set; pending and active are left unchanged.
				val flags = obj as FlagState
				flags.dirty = true
				Unit
			}
			8 -> {
				val type = obj as KClassifierRef
				// When no serializer is registered for the class, only an interface gets an
				// InterfaceSerializer. Any other type makes invoke return null.
				var serializer: KSerializer<*>? = CommonUtils.serializerForClass(type)
				if (serializer == null) {
					if (!SupportUtils.toJavaClass(type).isInterface) return null
					serializer = InterfaceSerializer(type)
				}
				serializer
			}
			9 -> {
				val type = obj as KClassifierRef
				// Uses the same lookup as kind 8 but wraps the result as nullable. A non-interface
				// with no serializer gives null.
				var serializer: KSerializer<*>? = CommonUtils.serializerForClass(type)
				if (serializer == null) {
					serializer = if (SupportUtils.toJavaClass(type).isInterface) InterfaceSerializer(type) else null
				}
				if (serializer != null) {
					PageUtils.asNullableSerializer(serializer)
				} else null
			}
			10 -> {
				// Any exception thrown while parsing is caught and turned into null.
				val text = obj as String?
				runCatching { Uri.parse(text) }.getOrNull()
			}
			// True only when the scheme equals the exact lowercase "file". A null scheme compares
			// unequal and gives false.
			11 -> (obj as Uri).scheme == "file"
			12 -> {
				val uri = obj as Uri
				uri.path
			}
			13 -> {
				val flags = obj as FlagState
				flags.dirty = true
				Unit
			}
			14 -> {
				val database = obj as Database
				// Returns every id as a string, in the order the query yields rows. An empty table
				// gives an empty list.
				val cursor = database.rawQuery("SELECT id FROM chat_message")
				try {
					val ids = ArrayList<String>()
					while (cursor.moveToNext()) {
						ids.add(cursor.getString(0))
					}
					ids
				} finally {
					cursor.close()
				}
			}
			15 -> {
				val database = obj as Database
				// Role is matched without regard to case through LOWER, but send_state must match
				// exactly. For example, role 'User' with send_state 'PENDING' is returned, while
				// send_state 'pending' is not.
				val cursor = database.rawQuery("SELECT * FROM chat_message WHERE LOWER(role) = 'user' AND send_state = 'PENDING'")
				try {
					val messages = ArrayList<PersistedChatMessage>()
					// Column indexes are resolved once before the loop so that each row is read by
					// index.
					val idColumn = SupportUtils.columnIndex(cursor, "id")
					val threadIdColumn = SupportUtils.columnIndex(cursor, "thread_id")
					val roleColumn = SupportUtils.columnIndex(cursor, "role")
					val channelColumn = SupportUtils.columnIndex(cursor, "channel")
					val createdAtColumn = SupportUtils.columnIndex(cursor, "created_at")
					val createdAtIsoColumn = SupportUtils.columnIndex(cursor, "created_at_iso")
					val cursorColumn = SupportUtils.columnIndex(cursor, "cursor")
					val clientMessageIdColumn = SupportUtils.columnIndex(cursor, "client_message_id")
					val sendStateColumn = SupportUtils.columnIndex(cursor, "send_state")
					val messagesJsonColumn = SupportUtils.columnIndex(cursor, "messages_json")
					val replyToJsonColumn = SupportUtils.columnIndex(cursor, "reply_to_json")
					val stateColumn = SupportUtils.columnIndex(cursor, "state")
					while (cursor.moveToNext()) {
						val id = cursor.getString(idColumn)
						val threadId = cursor.getString(threadIdColumn)
						val role = cursor.getString(roleColumn)
						// Only the nullable columns (channel, cursor, client_message_id and
						// reply_to_json) are checked with isNull first; the rest are read
						// directly.
						val channel = if (cursor.isNull(channelColumn)) null else cursor.getString(channelColumn)
						val createdAt = cursor.getLong(createdAtColumn)
						val createdAtIso = cursor.getString(createdAtIsoColumn)
						val pageCursor = if (cursor.isNull(cursorColumn)) null else cursor.getString(cursorColumn)
						val clientMessageId = if (cursor.isNull(clientMessageIdColumn)) null else cursor.getString(clientMessageIdColumn)
						val sendState = cursor.getString(sendStateColumn)
						val messagesJson = cursor.getString(messagesJsonColumn)
						val replyToJson = if (cursor.isNull(replyToJsonColumn)) null else cursor.getString(replyToJsonColumn)
						val state = cursor.getString(stateColumn)
						val message = PersistedChatMessage(
							id,
							threadId,
							role,
							channel,
							createdAt,
							createdAtIso,
							pageCursor,
							clientMessageId,
							sendState,
							messagesJson,
							replyToJson,
							state
						)
						messages.add(message)
					}
					messages
				} finally {
					cursor.close()
				}
			}
			16 -> {
				val database = obj as Database
				val cursor = database.rawQuery("SELECT COUNT(*) FROM chat_message")
				try {
					// COUNT(*) returns one row. The fallback 0 covers a cursor with no row, and
					// toInt narrows the Long result.
					if (cursor.moveToNext()) cursor.getLong(0).toInt() else 0
				} finally {
					cursor.close()
				}
			}
			17 -> {
				val database = obj as Database
				// The state filter is an exact, case-sensitive match. Rows are mapped to
				// PersistedChatMessage exactly as in kind 15.
				val cursor = database.rawQuery("SELECT * FROM chat_message WHERE state = 'IN_PROGRESS'")
				try {
					val messages = ArrayList<PersistedChatMessage>()
					val idColumn = SupportUtils.columnIndex(cursor, "id")
					val threadIdColumn = SupportUtils.columnIndex(cursor, "thread_id")
					val roleColumn = SupportUtils.columnIndex(cursor, "role")
					val channelColumn = SupportUtils.columnIndex(cursor, "channel")
					val createdAtColumn = SupportUtils.columnIndex(cursor, "created_at")
					val createdAtIsoColumn = SupportUtils.columnIndex(cursor, "created_at_iso")
					val cursorColumn = SupportUtils.columnIndex(cursor, "cursor")
					val clientMessageIdColumn = SupportUtils.columnIndex(cursor, "client_message_id")
					val sendStateColumn = SupportUtils.columnIndex(cursor, "send_state")
					val messagesJsonColumn = SupportUtils.columnIndex(cursor, "messages_json")
					val replyToJsonColumn = SupportUtils.columnIndex(cursor, "reply_to_json")
					val stateColumn = SupportUtils.columnIndex(cursor, "state")
					while (cursor.moveToNext()) {
						val id = cursor.getString(idColumn)
						val threadId = cursor.getString(threadIdColumn)
						val role = cursor.getString(roleColumn)
						val channel = if (cursor.isNull(channelColumn)) null else cursor.getString(channelColumn)
						val createdAt = cursor.getLong(createdAtColumn)
						val createdAtIso = cursor.getString(createdAtIsoColumn)
						val pageCursor = if (cursor.isNull(cursorColumn)) null else cursor.getString(cursorColumn)
						val clientMessageId = if (cursor.isNull(clientMessageIdColumn)) null else cursor.getString(clientMessageIdColumn)
						val sendState = cursor.getString(sendStateColumn)
						val messagesJson = cursor.getString(messagesJsonColumn)
						val replyToJson = if (cursor.isNull(replyToJsonColumn)) null else cursor.getString(replyToJsonColumn)
						val state = cursor.getString(stateColumn)
						val message = PersistedChatMessage(
							id,
							threadId,
							role,
							channel,
							createdAt,
							createdAtIso,
							pageCursor,
							clientMessageId,
							sendState,
							messagesJson,
							replyToJson,
							state
						)
						messages.add(message)
					}
					messages
				} finally {
					cursor.close()
				}
			}
			18 -> {
				val part = obj as PlainTextPart
				part.text
			}
			19 -> {
				val flags = obj as FlagState
				flags.dirty = true
				// Sets all three flags, unlike kinds 7 and 13, which set only dirty.
				flags.pending = true
				flags.active = true
				Unit
			}
			20 -> {
				// Notifies the listener of a tick with the navigator's duration. The code below
				// runs only if that call changed the position.
				val navigator = obj as Navigator
				val old = navigator.position
				navigator.listener?.onUpdate(navigator, UpdateKind.TICK_FLAG, navigator.duration)
				val current = navigator.position
				if (old != current) {
					val buffer = navigator.buffer
					when {
						buffer != null -> {
							// If the buffer's capacity exceeds the new position, the navigator
							// restarts. Otherwise the buffer is limited to the position and, when
							// nothing is pending, its total becomes (1 − curve value at 0) ×
							// position, rounded. For example, a curve value of 0.25 and a position
							// of 1000 give 750.
							if (buffer.capacity() > navigator.position) {
								navigator.restart()
							} else {
								buffer.limit(navigator.position)
								val pending = buffer.pending()
								pending ?: buffer.setTotal(((1.0 - buffer.curve().value(0)) * navigator.position).roundToLong())
							}
						}
						// With no buffer, a nonzero position stops the navigator, and a position
						// of zero leaves it running.
						current != 0L -> navigator.stop()
					}
				}
				Unit
			}
			21 -> FloatBox((obj as Float))
			// Converting Int to Float can lose precision above 2^24; for example, 16777217 becomes
			// 16777216.0.
			22 -> FloatBox((obj as Int).toFloat())
			// toInt truncates toward zero, so 2.9 gives 2 and −2.9 gives −2. NaN gives 0.
			23 -> (obj as FloatBox).value.toInt()
			24 -> {
				val pixels = obj as Pixels
				FloatBox(pixels.value)
			}
			25 -> {
				val box = obj as FloatBox
				Pixels(box.value)
			}
			26 -> {
				val offset = (obj as OffsetUtil)
				// Splits the packed value of the offset into x and y through OffsetUtil.
				FloatPair(
					OffsetUtil.x(offset.packed),
					OffsetUtil.y(offset.packed)
				)
			}
			27 -> {
				val pair = (obj as FloatPair)
				// Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops a
				// negative y's sign extension from overwriting x. For example, x = 1.0f
				// (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
				OffsetUtil(
					(pair.x.toRawBits().toLong() shl 32) or (pair.y.toRawBits().toLong() and 4294967295L)
				)
			}
			28 -> {
				val packed = (obj as FloatCompare)
				// Reverses the layout used by kinds 27 and the else branch: shifting right by 32
				// recovers x's bits, and masking the low 32 bits recovers y's.
				FloatPair(
					Float.fromBits((packed.value shr 32).toInt()),
					Float.fromBits((packed.value and 4294967295L).toInt()))
			}
			else -> {
				// Packs the pair in the same bit layout as kind 27, but wraps the result in a
				// FloatCompare instead of an OffsetUtil.
				val pair = (obj as FloatPair)
				FloatCompare(
					(pair.x.toRawBits().toLong() shl 32) or (pair.y.toRawBits().toLong() and 4294967295L)
				)
			}
		}
	}
}
