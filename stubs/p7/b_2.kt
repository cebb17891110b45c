// Stands in for androidx.datastore.preferences.core.MutablePreferences as the optimised build names it: over a map
// of keys (p7.e_2) to values, a() the map, e and f set a key, d removes one. Plain: only merged library cases of the
// app name it.
package p7

class b_2(@JvmField val map: MutableMap<e_2<*>, Any?>, @JvmField val frozen: Boolean) {
    constructor() : this(LinkedHashMap(), false)

    fun a(): Map<e_2<*>, Any?> = map

    fun e(key: e_2<*>, value: Any?) {
        if (value == null) map.remove(key) else map[key] = value
    }

    fun f(key: e_2<*>, value: Any?) = e(key, value)

    fun d(key: e_2<*>): Any? = map.remove(key)
}
