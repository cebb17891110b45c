// Stands in for androidx.compose.foundation.text's edit processor owner as the optimised build names it: a(command)
// applies an input method's edit (LambdaDispatch kind 23); the applied commands in order. Plain: only merged library
// cases of the app name it.
package k3

class o0_2 {
    @JvmField val applied = ArrayList<f6.h_2>()

    fun a(command: f6.h_2) {
        applied.add(command)
    }
}
