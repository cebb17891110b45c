// Plain holder: the subcompose measure scope as case 2 of app.indicators.ScaffoldLayout (material3 Scaffold's
// measuring; a case that no file constructs) calls it: layout direction, W subcompose, o0 roundToPx of a dp, Q0
// toDp of pixels, i layout.
package functions

interface i2_2 {
    fun getLayoutDirection(): m6.o_2
    fun W(slotId: Any?, content: Any?): List<Any?>
    fun o0(dp: Float): Int
    fun Q0(px: Int): Float
    fun i(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): Any?
}
