// Stands in for kotlin.jvm.internal.SpreadBuilder as the optimised build names it: h the list, d(element) adds
// one, g(array) spreads an array in; handed on in kind.
package hc

class g_2(size: Int) {
    @JvmField val h = ArrayList<Any?>(size)

    fun d(element: Any?) {
        h.add(element)
    }

    fun g(array: Any?) {
        if (array is Array<*>) h.addAll(array) else if (array != null) h.add(array)
    }
}
