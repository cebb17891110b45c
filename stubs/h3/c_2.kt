// Stands in for a library object the optimised build names h3.c_2, the owner of a DisposableEffect that a merged
// library case of the app (LambdaDispatch) ends through a0.v1_2: released counts its releases. Plain.
package h3

open class c_2 : a0.v1_2.Owner {
    @JvmField var released: Int = 0

    override fun release(kind: Int) {
        released++
    }

    /** The session running now (app.onboarding.TaskLambda kind 5, plain). */
    @JvmField val c = androidx.compose.runtime.mutableStateOf<Any?>(null)
}
