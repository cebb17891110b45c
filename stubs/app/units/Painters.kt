// Stands in for painterResource under the readable holder the memory folder screen names (as BoundsUtil's);
// handed on through m6.a.J.
package app.units

object Painters {
    @JvmStatic fun painterResource(id: Int, unused: Int, composer: a4.q0_2): b5.b_2 = m6.a.J(id, unused, composer)
}
