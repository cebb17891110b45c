// Stands in for the string concatenation that the optimiser merged under these names.
package text

object Strings {
    /** prefix + value, the value first. */
    @JvmStatic
    fun concat(value: Any?, prefix: String?): String = prefix + value
}

object TextJoiner {
    /** prefix + value + suffix. */
    @JvmStatic
    fun surround(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix
}
