// Stands in for androidx.compose.runtime.collection's MutableVector (e_2: j its size) and the node list over it
// (b_2: i the vector, get(index)) as the optimised build names them; handed on to the real MutableVector.
package b4

import androidx.compose.runtime.collection.MutableVector

class e_2(@JvmField val real: MutableVector<Any?>) {
    val j: Int
        get() = real.size
}

class b_2(@JvmField val i: e_2) {
    fun get(index: Int): Any? = i.real[index]
}
