// Stands in for Kotlin's listOf as the Savers of app.background.FileActionContent use it: combine(a, b) and
// fromArray(values); handed on.
package app.util

object Values {
    @JvmStatic fun combine(first: Any?, second: Any?): List<Any?> = listOf(first, second)

    @JvmStatic fun fromArray(values: Array<Any?>): List<Any?> = values.toList()
}
