// Stands in for kotlin.sequences.Sequence as the optimised build names it (a typealias of the real one).
package oi

typealias j_2<T> = kotlin.sequences.Sequence<T>
