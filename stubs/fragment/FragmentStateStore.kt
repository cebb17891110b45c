// Stands in for androidx.fragment's FragmentManagerViewModel (the retained fragments) as the FragmentStore copy
// calls it; plain.
package fragment

class FragmentStateStore {
    private val retained = LinkedHashSet<Fragment>()

    fun removeRetained(fragment: Fragment) {
        retained.remove(fragment)
    }
}
