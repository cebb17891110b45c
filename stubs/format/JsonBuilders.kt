// Stands in for the string concatenation that the optimiser merged under this name (prefix + value + suffix).
package format

object JsonBuilders {
    @JvmStatic
    fun wrap(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix
}
