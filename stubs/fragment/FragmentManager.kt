// Stands in for androidx.fragment's FragmentManager as the FragmentStore copy reads it: store (mFragmentStore, looked up
// by tag) and isLoggingEnabled, handed on to the real FragmentManager.isLoggingEnabled.
package fragment

class FragmentManager {
    @JvmField val store: FragmentStore = FragmentStore()

    companion object {
        @JvmStatic fun isLoggingEnabled(level: Int): Boolean = androidx.fragment.app.FragmentManager.isLoggingEnabled(level)
    }
}
