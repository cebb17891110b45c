// Stands in for kotlin.collections.builders.MapBuilder (what buildMap fills) under the tree's name: put, then build()
// hands back the filled map (insertion order).
package collect

class HashIndex<K, V> {
    private val map = LinkedHashMap<K, V>()

    fun put(key: K, value: V): V? = map.put(key, value)

    fun build(): Map<K, V> = map
}
