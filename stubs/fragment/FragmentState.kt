// Stands in for androidx.fragment's FragmentStateManager as the FragmentStore copy reads it (fragment); plain.
package fragment

class FragmentState(@JvmField val fragment: Fragment)
