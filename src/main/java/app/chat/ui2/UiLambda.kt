/*
 * Dispatches on the constructor's index to one of many unrelated two-argument bodies. Each body
 * casts p1 and p2 to the types that index expects, so a wrong argument type fails with
 * ClassCastException. Some bodies compute values: a list snapshot, SizeMeasurable measurements,
 * state values and a joined string. The others take a Composer and an Int flags word, and either
 * emit UI or call tryImplicitCompileSkip when shouldExecute returns false.
 */
package app.chat.ui2

import animation.AnimationSpecs
import coroutines.CoroutineContextElement
import app.compose.text.FontWeights
import layout.InsetsHolder
import layout.InsetsLookup
import layout.SidedInsets
import layout.SizeModifiers
import measure.SizeMeasurable
import app.dispatch.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import style.IconTint
import androidx.compose.ui.Modifier
import widgets.AnchoredState
import widgets.IconViews
import widgets.IndicatorDefaults
import widgets.RangeState
import app.anim.SessionHolder
import app.anim.SessionKey
import app.anim.TextFieldKt
import java.util.WeakHashMap

// Each index selects one of several small lambda bodies sharing this class.
class UiLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any unlisted index, including negatives or values above 28, reaches the else branch that
        // shows "Today".
        return when (index) {
            0 -> {
                val state: State<*> = p2 as MutableState<*>
                val list = state.value as Collection<*>
                // p1 is ignored. Copying into a new ArrayList returns a snapshot, so changing it
                // leaves the state's collection untouched.
                val arrayList = ArrayList(list)
                arrayList
            }
            1 -> {
                // Both arguments are ignored, and a new spec is built on every call.
                AnimationSpecs.tween(200, 0, null, 6)
            }
            // These indices emit nothing and only call tryImplicitCompileSkip when shouldExecute
            // declines.
            2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 25 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // shouldExecute gets the low bit of flags and whether the low two bits differ from
                // 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true).
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.tryImplicitCompileSkip()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    IndicatorDefaults.indicator(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                } else {
                    composer.tryImplicitCompileSkip()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                // Every path from startGroup reaches endGroup, which keeps the group balanced
                // around the insets lookup.
                composer.startGroup(-511854661)
                @Suppress("UNUSED_VARIABLE")
                val defaults = IndicatorDefaults
                @Suppress("UNUSED_VARIABLE")
                val holders: WeakHashMap<*, *> = InsetsHolder.holders
                val insets = InsetsLookup.current(composer).systemInsets
                // The result wraps the current system insets with 48, and p2 is ignored.
                val sidedInsets = SidedInsets(insets, 48)
                composer.endGroup(false)
                sidedInsets
            }
            // Indices 15 and 22 do the same thing, as do 16 and 21, 17 and 23, and 18 and 20, each
            // passing p2 as the Int.
            15 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.minWidthFor(color)
            }
            16 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.maxWidthFor(color)
            }
            17 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.minHeightFor(color)
            }
            18 -> {
                val languageTag = p1 as SizeMeasurable
                val year = p2 as Int
                languageTag.maxHeightFor(year)
            }
            19 -> {
                val heartbeat = p2 as AnchoredState
                heartbeat.currentValue()
            }
            20 -> {
                val languageTag = p1 as SizeMeasurable
                val year = p2 as Int
                languageTag.maxHeightFor(year)
            }
            21 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.maxWidthFor(color)
            }
            22 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.minWidthFor(color)
            }
            23 -> {
                val fontWeight = p1 as SizeMeasurable
                val color = p2 as Int
                fontWeight.minHeightFor(color)
            }
            24 -> {
                val boxElement = p2 as RangeState
                // The order is value, start, end, so 0.5 on a 0 to 1 range gives [0.5, 0.0, 1.0].
                val elements = arrayOfNulls<Float>(3)
                elements[0] = boxElement.value
                elements[1] = boxElement.start.floatValue()
                elements[2] = boxElement.end.floatValue()
                listOf(*elements)
            }
            26, 27 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Both indices draw the same Back icon at size 28.
                    IconViews.icon(
                        kotlin.jvm.internal.k_2.A(),
                        "Back",
                        SizeModifiers.size(Modifier, 28),
                        IconTint.DEFAULT,
                        composer,
                        3504,
                        0
                    )
                } else {
                    composer.tryImplicitCompileSkip()
                }
                Unit
            }
            28 -> {
                val sb = p1 as String
                val threadId = p2 as CoroutineContextElement
                // Avoids a leading separator: "" with A gives "A", then "A" with B gives "A, B".
                if (sb.isEmpty()) threadId.toString() else "$sb, $threadId"
            }
            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The cast fails if the value consumed for SessionKey.LOCAL is not a
                    // SessionHolder. Its body style is what the "Today" text uses.
                    val minValue = (composer.consume(SessionKey.LOCAL) as SessionHolder).textStyles
                    val next = minValue.bodyStyle
                    TextFieldKt.text("Today", null, 0L, null, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, next, composer, 1572870, 0, 131006)
                } else {
                    composer.tryImplicitCompileSkip()
                }
                Unit
            }
        }
    }
}
