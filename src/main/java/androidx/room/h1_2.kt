/*
 * Provides a suspend function whose mode h picks its work: mode 0 forwards an a1 value to m1_2.a,
 * and other modes call d on a c1 value with a fresh mode-0 instance as the callback.
 */
package androidx.room

import android.database.SQLException

class h1_2(
    @JvmField val k: m1_2,
    @JvmField val h: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        return invokeSuspend(p1)
    }

    private suspend fun invokeSuspend(input: Any?): Any? {
        return when (this.h) {
            0 -> m1_2.a(this.k, input as a1)
            else -> {
                val data = input as c1
                // An empty set is returned when data.a() is true or when d throws SQLException.
                if (data.a()) {
                    emptySet<Any?>()
                } else {
                    try {
                        val inputA = b1_2.IMMEDIATE
                        val inputB = h1_2(this.k, 0)
                        data.d(inputA, inputB) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
            }
        }
    }
}
