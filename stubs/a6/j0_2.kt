// Stands in for androidx.compose.ui.text.SpanStyle as the optimised build names it (device's class in the
// shared package a6): the real style in real. The constructor takes (color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow) and the default mask; colours and text units are packed,
// the other values real (fontWeight and fontFamily as e6 wraps them too).
package a6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class j0_2(@JvmField val real: SpanStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) :
        this(SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else m6.e_2.unpackTextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else e6.s_2.real(fontWeight),
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (mask and 32 != 0) null else e6.l_2.real(fontFamily),
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else m6.e_2.unpackTextUnit(letterSpacing),
            baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (mask and 1024 != 0) null else localeList as LocaleList?,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
            shadow = if (mask and 8192 != 0) null else shadow as Shadow?,
        ))

    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** SpanStyle.merge (app.flow.DispatchLambda kind 8). */
    fun merge(other: j0_2?): j0_2 = if (other == null) this else j0_2(real.merge(other.real))
}
