// Stands in for androidx.collection.MutableObjectList as the optimised build names its members: b size, h() isEmpty,
// f(index) get, k(index) removeAt; real is the real list, which every member hands on to.
package e2

import androidx.collection.MutableObjectList

class i0_2(@JvmField val real: MutableObjectList<Any?> = MutableObjectList()) {
    val b: Int
        get() = real.size

    fun h(): Boolean = real.isEmpty()

    fun f(index: Int): Any? = real[index]

    fun k(index: Int): Any? = real.removeAt(index)
}
