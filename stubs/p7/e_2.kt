// Stands in for androidx.datastore.preferences.core.Preferences.Key as the optimised build names it: a key by its
// name (a). Plain: only merged library cases of the app (a heartbeat store's trimming) name it.
package p7

data class e_2<T>(@JvmField val a: String) {
    override fun toString(): String = a
}
