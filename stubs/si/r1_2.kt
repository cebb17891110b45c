// Stands in for kotlinx.coroutines.Job under this name (see si.k1_2): C is join(); the values are
// si.JobAdapter.
package si

interface r1_2 : k1_2 {
    /** join(). */
    suspend fun C() = join()
}
