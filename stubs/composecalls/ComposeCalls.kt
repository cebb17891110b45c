// Helper of the Compose stand-ins (no library name of its own): the Compose calls of app.diary.ComposeLambda, a
// merged lambda class whose bodies the decompiler wrote in Kotlin with the optimised build's explicit composer
// and change bits. Its imports name these instead of the real members (which are composable, internal or of a
// later runtime): Text, TextButton, IconButton, BoxWithConstraints, Spacer, LaunchedEffect and
// rememberComposableLambda called with the composer (handed on to the j6/v3/s2/a4/k4 stand-ins), the layout-node
// steps (Updater.set/reconcile, ComposeUiNode's factory and setters, materializeModifier, the Row/Column measure
// policies, LayoutWeightElement), Composer.shouldExecute in (flags, parametersChanged) order,
// compositeKeyHashCode, and LocalMaterialTheme (MaterialTheme's colour scheme and typography as a local).
@file:Suppress("UNCHECKED_CAST")

package composecalls

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Composer.shouldExecute with the change bits first: run the body when a parameter changed or when not skipping. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** The composite key hash as the later runtime's Long. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHashCode: Long get() = compoundKeyHash.toLong()

/** materializeModifier(modifier) on this composer (m0.v.C), as a real Modifier. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = q4.q_2.real(m0.v.C(a4.q0_2.of(this), modifier))

object Updater {
    @JvmStatic fun set(composer: Composer, setter: Any, value: Any?) =
        a4.u_2.F(a4.q0_2.of(composer), setter as Function2<Any?, Any?, Any?>, value)

    @JvmStatic fun reconcile(composer: Composer, block: Any) = a4.u_2.B(a4.q0_2.of(composer), block as Function1<Any?, Any?>)
}

/** ComposeUiNode.Companion's factory and setters (p5.g_2). */
object ComposeUiNode {
    @JvmField val Constructor: () -> Any? = p5.g_2.b as () -> Any?
    @JvmField val SetMeasurePolicy: Any = p5.g_2.f
    @JvmField val SetResolvedCompositionLocals: Any = p5.g_2.e
    @JvmField val SetCompositeKeyHash: Any = p5.g_2.g
    @JvmField val ApplyOnDeferredRecomposeOrReset: Any = p5.g_2.h
    @JvmField val SetModifier: Any = p5.g_2.d
}

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
    s2.y_2.a(verticalArrangement, horizontalAlignment, a4.q0_2.of(composer), changed)

fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
    s2.f2_2.a(horizontalArrangement, verticalAlignment, a4.q0_2.of(composer), changed)

/** RowScope.weight's element (s2.o1_2), as a real Modifier. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = q4.q_2.real(s2.o1_2(weight, fill))

/** MaterialTheme's colour scheme and typography as a composition local (read from the theme-values local v3.f2_2.a). */
class MaterialThemeValues(val colorScheme: ColorScheme, val typography: Typography)

val LocalMaterialTheme: CompositionLocal<MaterialThemeValues> = compositionLocalWithComputedDefaultOf {
    val values = (v3.f2_2.a.real as CompositionLocal<Any?>).currentValue as v3.c2_2
    MaterialThemeValues(values.a.real, values.b.real)
}

private fun packColor(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is Long -> color
    else -> 0L
}

private fun packUnit(unit: Any?): Long = when (unit) {
    is TextUnit -> when (unit.type) {
        TextUnitType.Sp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        TextUnitType.Em -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        else -> 0L
    }
    is Long -> unit
    else -> 0L
}

fun Text(text: String, modifier: Any?, color: Any?, autoSize: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
         minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
    j6.TextImpl.b(text, modifier, packColor(color), autoSize, packUnit(fontSize), fontWeight, fontFamily,
        packUnit(letterSpacing), textAlign, packUnit(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style,
        a4.q0_2.of(composer), changed, changed1, mask)

/** TextButton(onClick, content): the other parameters as the library's defaults. */
fun TextButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               content: Any?, composer: Composer, changed: Int) =
    v3.w_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, a4.q0_2.of(composer), changed,
        2 or 4 or 8 or 16 or 32 or 64 or 128)

fun IconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
               composer: Composer, changed: Int, mask: Int) =
    v3.w_2.f(onClick, modifier, enabled, colors, interactionSource, content, a4.q0_2.of(composer), changed, mask)

fun BoxWithConstraints(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    s2.b_2.a(modifier, contentAlignment, content, a4.q0_2.of(composer), changed, defaults)

fun Spacer(composer: Composer, modifier: Any?) = s2.s1_2.e(a4.q0_2.of(composer), modifier)

fun LaunchedEffect(composer: Composer, block: Any?, key: Any?) =
    a4.u_2.g(a4.q0_2.of(composer), block as Function2<Any?, Any?, Any?>, key)

fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): k4.g_2 = k4.l_2.d(key, block, a4.q0_2.of(composer))
