// Stands in for the navigation host's route z-index map (a MutableObjectFloatMap<String>) under the readable
// name connector.ConnectorPermissionLambda's library-internal branch 1 gives it; plain: no real code runs
// that branch.
package app.weights

class WeightTable {
    private val keys = ArrayList<String?>()
    var values = FloatArray(0)
        private set

    fun indexOf(key: String?): Int = keys.indexOf(key)

    fun put(key: String?, value: Float) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            values[index] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size).also { it[keys.size - 1] = value }
        }
    }
}
