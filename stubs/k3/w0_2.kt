// Stands in for androidx.compose.foundation.text's text field selection state as the optimised build names it
// (LambdaDispatch kind 24): B.y the visible bounds (a w4.c_2 state), z.e() the root coordinates once attached. Plain:
// only merged library cases of the app name it.
package k3

class w0_2 {
    @JvmField val B = Bounds()
    @JvmField val z = Root()

    class Bounds {
        @JvmField val y = androidx.compose.runtime.mutableStateOf<Any?>(null)
    }

    class Root {
        @JvmField var coordinates: n5.g0_2? = null

        fun e(): n5.g0_2? = coordinates
    }
}
