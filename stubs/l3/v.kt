// Stands in for compose-foundation's internal TextFieldSelectionManager as the optimised build names it, only as
// app.diary.DiaryScreenLambda's library case (kind 4, a selection handle's drag) casts to it: b the text state
// (c() its layout result holder, b the layout), a_2 the value state (d() the value, k its packed selection,
// j sets it), A the drag position, n the handle's offset, B the adjusted value. Plain: the library keeps its
// own (README "Merged lambda classes").
package l3

class v(@JvmField val b: TextState, @JvmField val a_2: ValueState) {
    class Layout { fun g(offset: Int): Int = offset }
    class LayoutHolder(@JvmField val b: Layout)
    class TextState { fun c(): LayoutHolder? = null }
    class Value(@JvmField val k: Long)
    class ValueState(private var value: Value) {
        fun d(): Value = value
        fun j(selection: Long) { value = Value(selection) }
    }

    private var position = 0L

    fun A(handle: a3.t1_2, position: Long) { this.position = position }
    fun n(): Int = 0
    fun B(value: Value, start: Int, end: Int, isStartHandle: Boolean, adjustment: o3.v, isTouchBased: Boolean,
          isSelectAll: Boolean, hapticType: f5.b_2): Long =
        (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
