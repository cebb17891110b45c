// Stands in for kotlin.Unit under this name (used from Kotlin only): INSTANCE is the real Unit.
package core

object EmptyResult {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}

/** Stands in for kotlin.Pair under this name (used from Kotlin only, so the real class). */
typealias Tuple<A, B> = Pair<A, B>
