// Stands in for a library picker's launcher holder as the optimised build names it (LambdaDispatch kind 6): c the
// callback each picked Uri is handed to, with a null extra. Plain: only a merged library case of the app names it.
package c0

class k3_2(@JvmField val c: Callback) {
    fun interface Callback {
        fun a(uri: android.net.Uri, extra: Any?)
    }
}
