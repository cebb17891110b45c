// Stands in for androidx.fragment's FragmentStore as a child manager's store is searched by tag (the app's copy of the
// store is app/core/ComponentState kind 8); plain: it holds the fragments added to it.
package fragment

class FragmentStore {
    private val fragments = ArrayList<Fragment>()

    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun findFragmentByTag(tag: String): Fragment? = fragments.firstOrNull { it.key == tag }
}
