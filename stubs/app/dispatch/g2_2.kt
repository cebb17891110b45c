// Stands in for androidx.compose.runtime.ProvidedValue as the optimised build names it in this package: the
// real class under the short name (a Kotlin alias: its one user is a Kotlin file).
package app.dispatch

typealias g2_2 = androidx.compose.runtime.ProvidedValue<*>
