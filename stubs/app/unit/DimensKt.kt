// Stands in for Int.sp (a packed sp TextUnit) under the readable holder app.unit.DimensKt that
// app.background.ContentLambda2 names; handed on to m6.b_2.H.
package app.unit

object DimensKt {
    @JvmStatic fun toSp(value: Int): Long = m6.b_2.H(value)

    /** Int.sp under the name app.auth2.DebugPanelContent gives it. */
    @JvmStatic fun dp(value: Int): Long = m6.b_2.H(value)
}
