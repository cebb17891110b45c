// Plain holder: a library-internal node that only a case of the merged lambda app.background.HeadlineLambda names (its
// last case, an animated scroll indicator; no file constructs that case); the members the case reads.
package v2

class u_2(@JvmField val p: Animatable) {
    fun d(running: Boolean) {}

    interface Animatable {
        suspend fun f(value: Float): Any?
        suspend fun c(target: Float, spec: h2.b0_2, block: Any?): Any?
    }
}

class t_2(val layer: Any?, val owner: u_2, val kind: Int)
