// Stands in for a library object the optimised build names i0.j_2, the owner of a DisposableEffect that a merged
// library case of the app (LambdaDispatch) ends through a0.v1_2: released counts its releases. Plain.
package i0

open class j_2 : a0.v1_2.Owner {
    @JvmField var released: Int = 0

    override fun release(kind: Int) {
        released++
    }
}
