// Helper of the Compose stand-ins (no library name): material3's Typography as the optimised build's theme
// holder v3.c2_2 carries it, its 15 styles as a6.s0_2 fields in the real declaration order (a displayLarge
// ... i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package v3

import androidx.compose.material3.Typography

class ThemeTypography(@JvmField val real: Typography) {
    @JvmField val a = a6.s0_2(real.displayLarge)
    @JvmField val b = a6.s0_2(real.displayMedium)
    @JvmField val c = a6.s0_2(real.displaySmall)
    @JvmField val d = a6.s0_2(real.headlineLarge)
    @JvmField val e = a6.s0_2(real.headlineMedium)
    @JvmField val f = a6.s0_2(real.headlineSmall)
    @JvmField val g = a6.s0_2(real.titleLarge)
    @JvmField val h = a6.s0_2(real.titleMedium)
    @JvmField val i = a6.s0_2(real.titleSmall)
    @JvmField val j = a6.s0_2(real.bodyLarge)
    @JvmField val k = a6.s0_2(real.bodyMedium)
    @JvmField val l = a6.s0_2(real.bodySmall)
    @JvmField val m = a6.s0_2(real.labelLarge)
    @JvmField val n = a6.s0_2(real.labelMedium)
    @JvmField val o = a6.s0_2(real.labelSmall)

    /** The readable names part of the files give four of these: title (titleMedium), body (bodyMedium),
     *  label (labelLarge) and caption (bodySmall). */
    @JvmField val titleStyle = h
    @JvmField val bodyStyle = k
    @JvmField val labelStyle = m
    @JvmField val captionStyle = l
    /** The style CommandHandler's delete label reads (id): a button's text, labelLarge. */
    @JvmField val id = m
    /** The body style avatar.ProfileWidgetsKt's section header copies (body): bodyMedium. */
    @JvmField val body = k
    /** The style app.memory.ui.UsageStatsScreenLambda's tool-panel headings read (theme): titleMedium, as ToolPanelContent's. */
    @JvmField val theme = h
    /** The recommendation card's item title and body styles (RecommendationsKt): titleMedium and bodyMedium. */
    @JvmField val itemTitleStyle = h
    @JvmField val itemBodyStyle = k
    /** The base style app.connector.SkillScreenLambda copies for its headings (baseStyle): bodyMedium. */
    @JvmField val baseStyle = k
}
