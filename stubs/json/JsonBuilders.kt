// Stands in for helpers that the optimiser merged under this name: string concatenation (a data class
// toString tail) and the Compose when-branch end (an empty replace group, then its exception).
package json

object JsonBuilders {
    /** prefix + value + suffix. */
    @JvmStatic
    fun build(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix

    /** An empty replace group for an unmatched when branch, then its exception (callers throw it). */
    @JvmStatic
    fun fail(key: Int, composer: Any, isNode: Boolean): RuntimeException = je.s_2.m(key, a4.q0_2.of(composer), isNode)
}
