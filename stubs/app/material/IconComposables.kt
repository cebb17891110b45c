// Stands in for material3's Icon (the ImageVector form with its default mask) under the readable holder
// app.background.ChatContentLambda names; handed on to v3.r1_2.b.
package app.material

object IconComposables {
    @JvmStatic fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: a4.q0_2, changed: Int, mask: Int) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    }
}
