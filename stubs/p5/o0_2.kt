// Plain holder: the measure scope of a library layout's alignment lines as only the merged library case
// app.chat.ui2.ChatActionLambda kind 5 names it (b records a line's value, a() the measured size packed as z());
// no real code runs that case (the library keeps its own).
package p5

class o0_2 {
    private val lines = HashMap<Any?, Any?>()
    private val size = Size(0L)

    fun b(line: Any?, value: Int) {
        lines[line] = value
    }

    fun b(line: Any?, value: Float) {
        lines[line] = value
    }

    fun a(): Size = size

    class Size(private val packed: Long) {
        fun z(): Long = packed
    }
}
