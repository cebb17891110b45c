// Stands in for androidx.fragment's Fragment as app/core/ComponentState's copy of FragmentStore reads it (key =
// mWho, retained = mRetainInstance, added = mAdded, childManager = mChildFragmentManager); the real fields are
// package-private, so plain.
package fragment

open class Fragment(@JvmField val key: String) {
    @JvmField var retained: Boolean = false
    @JvmField var added: Boolean = false
    @JvmField val childManager: FragmentManager = FragmentManager()
}
