// Stands in for androidx.compose.runtime.ProvidedValue as the optimised build names it (the values
// CompositionLocalProvider takes); a typealias of the real class.
package a4

typealias g2_2 = androidx.compose.runtime.ProvidedValue<*>
