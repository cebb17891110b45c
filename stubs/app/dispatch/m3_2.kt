// Stands in for androidx.compose.runtime.State under the short name the optimised build gives it in this
// package (generic, as app.dispatch.m1_2); a4.m3_2 and app.dispatch.m1_2 are each one, so every wrapper of a
// real state (a4.z1_2) is one.
package app.dispatch

interface m3_2<T> : androidx.compose.runtime.State<T>
