// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
@file:JvmName("HomeScreenKt")
package app.connector

/** Kind 7's shape constant read before its toast. */
@JvmField val toolReduce: y2.f_2 = y2.f_2(androidx.compose.ui.graphics.RectangleShape)
