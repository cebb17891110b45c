// Stands in for ui-graphics' Color companion values and copy(alpha) under the readable holder graphics.ColorKt
// (packed colours): BLACK/WHITE Color.Black/White, withAlpha copy(alpha); and the two app colours the task and
// connect screens name: BaseColor, the light base of the task labels and the upgrade button's text (White), and
// Background, the task screen scaffold's container (Transparent, as the settings screens' scaffolds); onSurface,
// surface and background the x4.s_2 bases that avatar.AgentProfileKt names; handed on.
package graphics

import androidx.compose.ui.graphics.Color

/** The boxed Color (value the packed long), as app.flow.OvalPathLambda's gradient stops hold it; the helpers are its companion's. */
class ColorKt(@JvmField val value: Long) {
  companion object {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = BLACK
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BaseColor: Long = WHITE
    @JvmField val Background: Long = Color.Transparent.value.toLong()
    @JvmField val onSurface: Long = x4.s_2.b
    @JvmField val surface: Long = x4.s_2.d
    @JvmField val background: Long = x4.s_2.h

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // flow: the onboarding shimmer's colours (app.flow.OnboardingImpressionLambda kind 0): colorValue the band and edge
    // colour (White, the text's), colorLight what the edges fade to (Transparent).
    @JvmField val colorValue: Long = WHITE
    @JvmField val colorLight: Long = Color.Transparent.value.toLong()
    /** The backdrop app.flow.GradientDrawLambda (nothing constructs it) draws under hidden content; the tree does not tell its value: Transparent. */
    @JvmField val colorAlt: Long = Color.Transparent.value.toLong()

    /** Color(argb Long) and Color(argb Int), packed (app.animation3.DotAnimationKt's colours). */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    /** The theme's primary colour, the update dialogs' Download and Install labels (app.connector.ActionButtonContent). */
    @JvmField val Primary: Long = androidx.compose.material3.lightColorScheme().primary.value.toLong()

    // avatar.ProfileUi: the bases of its alpha colours (secondaryBase Black, primaryBase White) and the profile
    // scaffold's container (screenBackground: Transparent, as the settings screens' scaffolds).
    @JvmField val secondaryBase: Long = BLACK
    @JvmField val primaryBase: Long = WHITE
    @JvmField val screenBackground: Long = Color.Transparent.value.toLong()

    // A label's colour while its action can run (ACTIVE: the content colour, onSurface) and dimmed while it can't
    // (INACTIVE: the same at Material's disabled alpha 0.38), as app.memory.ui.DeeplinkPreviewLambda's Save label reads them.
    @JvmField val ACTIVE: Long = onSurface
    @JvmField val INACTIVE: Long = withAlpha(0.38f, onSurface)
}
  }
