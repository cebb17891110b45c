// Stands in for Compose text's FontWeight, FontStyle, FontSynthesis, FontFamily.Default and the font-list candidate
// under the readable names of app.log.PageUtils (applyFontVariations, resolveTextStyle); library-internal, plain.
package font

class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight

    companion object {
        @JvmField val NORMAL = FontWeight(400)
        /** The weight at and above which a font counts as bold for synthesis. */
        @JvmField val W600 = FontWeight(600)
    }
}

class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class FontCandidate(@JvmField val fontWeight: FontWeight, @JvmField val fontStyle: Int)

object FontFamilyRef {
    @JvmField val DEFAULT = Any()
}
