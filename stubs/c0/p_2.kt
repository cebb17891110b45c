// Stands in for a library object the optimised build names c0.p_2, the owner of a DisposableEffect that a merged
// library case of the app (LambdaDispatch) ends through a0.v1_2: released counts its releases. Plain.
package c0

open class p_2 : a0.v1_2.Owner {
    @JvmField var released: Int = 0

    override fun release(kind: Int) {
        released++
    }
}
