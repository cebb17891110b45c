// Stands in for the onDispose result of library effects that the optimised build merged (LambdaDispatch kinds 5, 16
// and 19: a DisposableEffect of a library owner): a() hands the disposal on to the owner. Plain: only merged library
// cases of the app name it.
package a0

class v1_2(@JvmField val kind: Int, @JvmField val owner: Owner) : a4.f0_2 {
    override fun a() {
        owner.release(kind)
    }

    /** A library owner whose effect ends with its release. */
    interface Owner {
        fun release(kind: Int)
    }
}
