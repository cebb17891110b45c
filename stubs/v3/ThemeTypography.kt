// Helper of the Compose stand-ins (no library name): material3's Typography as the optimised build's theme
// holder v3.c2_2 carries it, its 15 styles as a6.s0_2 (app.codec.TextStyle2) fields in the real declaration order (a displayLarge
// ... i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package v3

import androidx.compose.material3.Typography

class ThemeTypography(@JvmField val real: Typography) {
    @JvmField val a = app.codec.TextStyle2(real.displayLarge)
    @JvmField val b = app.codec.TextStyle2(real.displayMedium)
    @JvmField val c = app.codec.TextStyle2(real.displaySmall)
    @JvmField val d = app.codec.TextStyle2(real.headlineLarge)
    @JvmField val e = app.codec.TextStyle2(real.headlineMedium)
    @JvmField val f = app.codec.TextStyle2(real.headlineSmall)
    @JvmField val g = app.codec.TextStyle2(real.titleLarge)
    @JvmField val h = app.codec.TextStyle2(real.titleMedium)
    @JvmField val i = app.codec.TextStyle2(real.titleSmall)
    @JvmField val j = app.codec.TextStyle2(real.bodyLarge)
    @JvmField val k = app.codec.TextStyle2(real.bodyMedium)
    @JvmField val l = app.codec.TextStyle2(real.bodySmall)
    @JvmField val m = app.codec.TextStyle2(real.labelLarge)
    @JvmField val n = app.codec.TextStyle2(real.labelMedium)
    @JvmField val o = app.codec.TextStyle2(real.labelSmall)

    /** The readable names part of the files give four of these: title (titleMedium), body (bodyMedium),
     *  label (labelLarge) and caption (bodySmall). */
    @JvmField val titleStyle = h
    @JvmField val bodyStyle = k
    @JvmField val labelStyle = m
    @JvmField val captionStyle = l
    /** The style CommandHandler's delete label reads (id): a button's text, labelLarge. */
    @JvmField val id = m
}
