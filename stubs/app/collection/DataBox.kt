// Plain holder: a growable object list (androidx.collection's MutableObjectList) as the merged collector
// app.background.CollectorDispatch's case 0 keeps interactions in it. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.collection

class DataBox {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {}

    fun remove(element: Any?) {}
}
