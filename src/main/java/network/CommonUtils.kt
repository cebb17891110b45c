/*
 * Collects unrelated helpers that share no state with one another. They cover a byte-codec
 * contract, writes into the top frame of a ComposerBuffer, ellipsis offsets and size or color
 * spans for Android text, copy-based array edits, a bit hash, and a window-callback wrapper kept
 * in a shared map under a lock. The serializer helpers resolve KSerializers from a
 * SerializerRegistry, a KClass or a Java Type, and either throw SerializationException or return
 * null when no serializer is found.
 */
package network

import ai.today.android.app.R
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window
import androidx.savedstate.SavedStateRegistryOwner
import window.callback.WindowCallbackWrapper
import graphics.ColorConversions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import layoutcache.TextLayoutCache
import listeners.ListenerSet
import app.markdown.ValueWriter
import reflection.JavaTypes
import registry.SerializerRegistry
import reporting.Logger
import resolution.SerializerResolver
import app.serial.SerializationException
import serializers.ArraySerializer
import serializers.BuiltinSerializers
import serializers.EntrySerializer
import serializers.HashMapSerializer
import serializers.ListSerializer
import serializers.MapSerializer
import serializers.SerializerLookup
import serializers.SetSerializer
import serializers.TripleSerializer
import slots.ComposerBuffer
import storage.Database
import styles.FlagBox
import app.codec.TextStyle2
import app.chat.tree.MessageGroup
import units.Density
import units.TextUnitTypes
import units.TextUnits
import views.ViewHelpers
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Contract for a string codec working on a byte range; matchesBytes is derived from compareBytes,
 * so subclasses only need to supply the three abstract members.
 */
abstract class CommonUtils {


    open fun matchesBytes(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): Boolean = compareBytes(bytes, offset, length) == 0

    abstract fun encodeToString(
        bytes: ByteArray,
        offset: Int, length: Int,
    ): String

    abstract fun writeString(
        str: String,
        bytes: ByteArray, offset: Int, length: Int,
    ): Int

    abstract fun compareBytes(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): Int

}


const val zeroConstantA = 0
const val zeroConstantB = 0
const val zeroConstantC = 0
const val zeroConstantD = 0
const val zeroConstantE = 0
const val zeroConstantF = 0
const val zeroConstantG = 0
const val zeroConstantH = 0
const val zeroConstantI = 0

internal fun setTwoLocalValues(
    composer: ComposerBuffer,
    index: Int,
    value: Any?,
    index2: Int,
    value2: Any?
) {
    // Slot indexes are relative to the innermost frame: with slotsTop 20 and a top-frame base of 5
    // the offset is 15, so index 2 writes slot 17. At least one frame must exist, or frames[-1]
    // throws.
    val offset = composer.slotsTop - composer.frames[composer.frameCount - 1].base
    composer.slots[offset + index] = value
    composer.slots[offset + index2] = value2
}

internal fun setLocalValue(composer: ComposerBuffer, index: Int, value: Any?) {
    composer.slots[composer.slotsTop - composer.frames[composer.frameCount - 1].base + index] = value
}


internal fun Layout.getEllipsisRightOffset(
    lineIndex: Int,
    paint: Paint
): Float {
    val cache = TextLayoutCache.threadLocal
    // Applies only to an ellipsized right-to-left line whose right edge lies past the layout
    // width; every other line gets 0.
    val offset = if (
        getEllipsisCount(lineIndex) > 0 &&
        getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
        width < getLineRight(lineIndex)
    ) {
        val ellipsisFirstCharIndex = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        val ellipsisFirstCharOffset = getPrimaryHorizontal(ellipsisFirstCharIndex)
        // Covers the visible text from the first ellipsized character to the line's right edge,
        // plus the measured width of one ellipsis glyph.
        val ellipsisWidth = getLineRight(lineIndex) - ellipsisFirstCharOffset +
                paint.measureText("\u2026")
        val textWidth = this.width
        val spaceWidth = textWidth - getLineRight(lineIndex)
        val availableWidth: Float = when (getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> (textWidth - ellipsisWidth) / 2
            else -> textWidth - ellipsisWidth
        }
        // Example: width 100, line right 120, first ellipsized char at 90, glyph 10 gives
        // ellipsisWidth 40 and spaceWidth -20. Normal alignment then yields -20 - 60 = -80, and
        // centered yields -20 - 30 = -50.
        val ellipsisOffset = spaceWidth - availableWidth
        ellipsisOffset
    } else 0f
    return offset
}




internal fun Layout.getEllipsisLeftOffset(
    lineIndex: Int,
    paint: Paint
): Float {
    val lineLeft = getLineLeft(lineIndex)
    val cache = TextLayoutCache.threadLocal
    // Mirrors the right-offset case for an ellipsized left-to-right line that starts left of zero.
    // Other lines get 0.
    val offset = if (
        getEllipsisCount(lineIndex) > 0 &&
        getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val ellipsisFirstCharIndex = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        val ellipsisFirstCharOffset = getPrimaryHorizontal(ellipsisFirstCharIndex) - lineLeft
        val ellipsisWidth = ellipsisFirstCharOffset + paint.measureText("\u2026")
        val textWidth = this.width
        val availableWidth: Float = when (getParagraphAlignment(lineIndex)) {
            // Example: lineLeft -20, primary horizontal 70, glyph 10 gives ellipsisWidth 100. With
            // width 150 the normal result is 20 + 50 = 70, and the centered result is 20 + 25 =
            // 45.
            Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (textWidth - ellipsisWidth) / 2
            else -> abs(lineLeft) + (textWidth - ellipsisWidth)
        }
        availableWidth
    } else 0f
    return offset
}

internal inline fun MessageGroup.sliceByRange(text: CharSequence): CharSequence =
    text.subSequence(startIndex, endIndex)

/**
 * Returns the first message whose chat equals view, or null when none matches or the list is
 * empty.
 */
internal fun MessageGroup.findMatchingEntry(view: ValueWriter): MessageGroup? =
    messages.firstOrNull { it.chat == view }

fun checkNotNullWithMessage(message: String, value: Any?) {
    if (value != null) {
        return
    }
    Logger.reportNull(message)
}

/**
 * Rounds up first, then converts, so 2.1f becomes 3 and -2.7f becomes -2.
 */
inline fun Float.ceilToInt(): Int =
    Math.round(Math.ceil(this.toDouble()).toFloat())




internal val Context.messagingPrefs: SharedPreferences
    get() {
        // Falls back to this context only when applicationContext is null; the preferences file is
        // opened in private mode.
        val context = applicationContext ?: this
        return context.getSharedPreferences(
            "com.google.firebase.messaging", Context.MODE_PRIVATE
        )
    }


/** Last element of the progression from this value to [end] with the given [step]. */
internal inline fun Int.roundToStep(end: Int, step: Int): Int {
    val n = when {
        step > 0 -> {
            // A start already at or past end returns end itself. Otherwise end is lowered by the
            // gap between the two values modulo step, with negative remainders normalised into 0
            // until step. Example: 0.roundToStep(10, 3) gives diff 1 and returns 9.
            if (this >= end) {
                end
            } else {
                var endMod = end % step
                if (endMod < 0) endMod += step
                var startMod = this % step
                if (startMod < 0) startMod += step
                var diff = (endMod - startMod) % step
                if (diff < 0) diff += step
                end - diff
            }
        }
        step < 0 -> {
            if (this <= end) {
                end
            } else {
                // Example: 10.roundToStep(0, -3) has startMod 1 and endMod 0, so diff is 1 and the
                // result is 1, the last term of 10, 7, 4, 1.
                val absStep = -step
                var startMod = this % absStep
                if (startMod < 0) startMod += absStep
                var endMod = end % absStep
                if (endMod < 0) endMod += absStep
                var diff = (startMod - endMod) % absStep
                if (diff < 0) diff += absStep
                diff + end
            }
        }
        else -> {
            // A zero step is reported through Logger.fail. If that call returns, 0 is the result.
            Logger.fail("Step is zero.")
            0
        }
    }
    return n
}

/**
 * Shifts before masking, so the result is always 0..31. Example: 96 with offset 5 gives 3.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Int.extractBits(offset: Int): Int = this shr offset and 0x1f

fun Window.getOrWrapWindowCallback(): ListenerSet {
    // The shared map and the window's callback are read and replaced under one lock, so concurrent
    // callers cannot wrap the same window twice.
    synchronized(WindowCallbackWrapper.lock) {
        val callbacksMap = WindowCallbackWrapper.callbacksMap
        val callbackRef = callbacksMap[this]?.get()
        // A live wrapper recorded for this window is reused. When the window has no callback, a
        // fresh ListenerSet is returned and is not recorded anywhere.
        val result = callbackRef?.listeners ?: run {
            val original = callback
            if (original == null) {
                ListenerSet(4)
            } else {
                val wrapper = WindowCallbackWrapper(original)
                callback = wrapper
                // The map holds the wrapper only weakly. Once it is collected, a later call wraps
                // the window's current callback again.
                callbacksMap[this] = WeakReference(wrapper)
                wrapper.listeners
            }
        }
        return result
    }
}


internal fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    val ownerTagId = R.id.view_tree_saved_state_registry_owner
    // The walk climbs through parentOrDisjointParent and ends at the first parent that is not a
    // View. The nearest view carrying the owner tag wins.
    val views = generateSequence(seed = this) { ViewHelpers.parentOrDisjointParent(it) as? View }
    for (view in views) {
        val owner = view.getTag(ownerTagId) as? SavedStateRegistryOwner
        if (owner != null) {
            return owner
        }
    }
    return null
}

internal fun TextStyle2.isNotCompressedVersion1(): Boolean =
    platformStyle?.paragraph?.flag?.let(::FlagBox)?.kind != 1

@Suppress("NOTHING_TO_INLINE")
internal inline fun removeAt(
    index: Int,
    array: Array<Any?>
): Array<Any?> {
    // Index must be in 0 until size. Example: [a, b, c] with index 1 gives [a, c].
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, destinationOffset = index, startIndex = index + 1)
    return result
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun removeTwoAt(
    index: Int,
    array: Array<Any?>
): Array<Any?> {
    // Drops the pair at index and index + 1, so index + 2 must not exceed size.
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, destinationOffset = index, startIndex = index + 2)
    return result
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun insertTwoAt(
    array: Array<Any?>,
    index: Int,
    value1: Any?,
    value2: Any?
): Array<Any?> {
    // Index may be 0..size. Example: [a, b] with index 1 gives [a, v1, v2, b].
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, destinationOffset = index + 2, startIndex = index)
    result[index] = value1
    result[index + 1] = value2
    return result
}

private const val hashMultiplier1 = -862048943
private const val hashMultiplier2 = 461845907

@Suppress("NOTHING_TO_INLINE")
internal inline fun murmurHash(value: Int): Int =
    Integer.rotateLeft(value * hashMultiplier1, 15) * hashMultiplier2


internal inline fun Database.getChangesCount(): Int =
    query("SELECT changes()").use { cursor ->
        cursor.step()
        cursor.getLong(0).toInt()
    }


internal inline fun Long.toPixels(fontSizePx: Float, density: Density): Float {
    val unit = TextUnits.unitOf(this)
    val scale = when {
        // unit type tag 1 << 32
        TextUnitTypes.matches(unit, 4294967296L) -> {
            // At font scales up to 1.05, and also when fontScale is NaN, the value converts
            // directly through density. Larger scales instead keep its ratio to the base font
            // size.
            if (!(density.fontScale > 1.05)) {
                return density.toPx(this)
            }
            // Example: value 16 and fontSizePx 32, where toSp of 32 px gives 16, produce scale 1
            // and a result of 32.
            TextUnits.valueOf(this) / TextUnits.valueOf(density.toSp(fontSizePx))
        }
        // unit type tag 2 << 32
        TextUnitTypes.matches(unit, 8589934592L) -> TextUnits.valueOf(this)
        else -> return Float.NaN
    }
    return scale * fontSizePx
}

internal fun Spannable.setFontSizeSpan(
    size: Long,
    density: Density,
    start: Int, end: Int
) {
    val unit = TextUnits.unitOf(size)
    when {
        // Pixel sizes are rounded to whole pixels, with dip = false. Units matching neither tag
        // add no span. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        TextUnitTypes.matches(unit, 4294967296L) -> setSpan(
            AbsoluteSizeSpan(density.toPx(size).roundToInt(), false),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        TextUnitTypes.matches(unit, 8589934592L) -> setSpan(
            RelativeSizeSpan(TextUnits.valueOf(size)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}


internal fun Spannable.setForegroundColorSpan(
    color: Long,
    start: Int, end: Int
) {
    // A color of 16L adds no span; every other value is converted to ARGB.
    if (color != 16L) {
        setSpan(
            ForegroundColorSpan(ColorConversions.toArgb(color)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}


fun <T> runBlockingIo(
    block: suspend CoroutineScope.() -> T
): T {
    // Clears the current thread's interrupt flag before blocking.
    Thread.interrupted()
    // Blocks the calling thread until block finishes and returns its result or rethrows its
    // exception.
    return runBlocking(EmptyCoroutineContext) { block() }
}




internal fun serializersForTypeList(
    registry: SerializerRegistry,
    typeList: List<KType>,
    failOnMissing: Boolean,
): List<KSerializer<Any?>>? {
    // In strict mode the first unresolvable type throws, naming its classifier. Otherwise the
    // first miss makes the whole function return null through a non-local return from the inline
    // map. The order of the result matches typeList.
    val result: List<KSerializer<*>>? = if (failOnMissing) {
        typeList.map { kType ->
            SerializerResolver.serializerOrNull(registry, kType, true)
                ?: throw SerializationException(
                    SerializerLookup.notFoundFor(SerializerLookup.classifierOf(kType))
                )
        }
    } else {
        typeList.map { kType ->
            serializerForKType(registry, kType) ?: return null
        }
    }
    @Suppress("UNCHECKED_CAST")
    return result as List<KSerializer<Any?>>?
}


internal fun serializerForClass(type: KClass<*>): KSerializer<Any?>? {
    @Suppress("UNCHECKED_CAST")
    return (SerializerLookup.compiledSerializerForClass(type.java)
        ?: BuiltinSerializers.serializersByClass[type])
            as KSerializer<Any?>?
}

internal fun serializerForKType(
    registry: SerializerRegistry,
    kType: KType
): KSerializer<Any?>? = SerializerResolver.serializerOrNull(registry, kType, false)


internal fun serializerOrThrow(type: KClass<*>): KSerializer<Any?> =
    serializerForClass(type) ?: throw SerializationException(SerializerLookup.notFoundFor(type))

internal fun serializerForType(
    registry: SerializerRegistry,
    javaType: Type
): KSerializer<Any?> = JavaTypes.serializerForJavaType(registry, javaType, true)
    ?: throw SerializationException(SerializerLookup.notFoundFor(JavaTypes.rawClassOf(javaType).kotlin))


@Suppress("UNCHECKED_CAST")
internal fun KClass<*>.createSerializerForClass(
    childSers: ArrayList<KSerializer<*>>,
    compactArrayElementType: () -> KClass<*>
): KSerializer<Any?>? =
    (when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> ListSerializer(childSers[0])
        HashSet::class -> SetSerializer(childSers[0], 0)
        Set::class, MutableSet::class, LinkedHashSet::class -> SetSerializer(childSers[0], 1)
        HashMap::class -> HashMapSerializer(childSers[0], childSers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> MapSerializer(childSers[0], childSers[1])
        Map.Entry::class -> EntrySerializer(childSers[0], childSers[1], 0)
        Pair::class -> EntrySerializer(childSers[0], childSers[1], 1)
        Triple::class -> TripleSerializer(childSers[0], childSers[1], childSers[2])
        else -> when {
            this.java.isArray -> {
                ArraySerializer(
                    compactArrayElementType(),
                    childSers[0]
                )
            }
            else -> null
        }
    }
            ?: SerializerLookup.compiledSerializerForClass(this.java, *childSers.toTypedArray())) as KSerializer<Any?>?
