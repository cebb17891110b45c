package app.flow

/**
 * A graphicsLayer block of the app, by kind; kind 1 turns the attachment button by the captured rotation
 * state (its current value in degrees).
 */
class PulseGraphicsLambda(@JvmField val rotation: a4.m3_2, @JvmField val kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as x4.n0_2).real.rotationZ = (rotation.value as Number).toFloat()
        return Unit
    }
}
