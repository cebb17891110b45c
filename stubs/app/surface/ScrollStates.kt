// Stands in for foundation's rememberScrollState under the readable holder app.auth2.ChannelScreens names;
// handed on to j2.p_2.m.
package app.surface

object ScrollStates {
    @JvmStatic fun rememberScrollState(composer: a4.q0_2): ScrollPosition = ScrollPosition(j2.p_2.m(composer).real)
}
