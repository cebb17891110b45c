// Stands in for kotlin.ranges.IntRange, which the optimiser builds as IntProgression(start,
// endInclusive, step 1): the real class, and that constructor form.
package mi

typealias g_2 = IntRange

fun g_2(start: Int, endInclusive: Int, step: Int): IntRange = IntProgression.fromClosedRange(start, endInclusive, step).let { IntRange(it.first, it.last) }

/** IntRange.EMPTY under the name the optimised build gives it. */
val IntRange.Companion.k: IntRange get() = IntRange.EMPTY
