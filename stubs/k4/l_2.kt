// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt as the optimised build names it:
// d is rememberComposableLambda (remembered by key, its block updated on each pass; a k4.AnyComposableLambda,
// every readable name of a composable lambda).
package k4

object l_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: a4.q0_2): g_2 {
        var v = composer.P()
        if (v === a4.n_2.a) {
            v = AnyComposableLambda(block, true, key)
            composer.k0(v)
        } else {
            (v as g_2).update(block)
        }
        return v as g_2
    }
}
