// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
@file:JvmName("PagerStateKt")
package app.paging

/** Kind 18's shape constant and page-change flag. */
@JvmField val DEFAULT_SHAPE: y2.f_2 = y2.f_2(androidx.compose.ui.graphics.RectangleShape)

fun setFlag(state: a4.m1_2, value: Boolean) { state.value = value }
