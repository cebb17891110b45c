// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the readable name
// IconViews.icon (composer, changed, mask); handed on through v3.r1_2.b.
package widgets

object IconViews {
    @JvmStatic fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer as a4.q0_2, changed, mask)
}
