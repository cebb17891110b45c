// Stands in for Compose's materializeModifier(composer, modifier) under the readable name of
// app.background.MessageProcessor; handed on through m0.v.C.
package nodes

object NodeModifiers {
    @JvmStatic fun materialize(composer: Any?, modifier: Any?): Any? = m0.v.C(composer as a4.q0_2, modifier)
}
