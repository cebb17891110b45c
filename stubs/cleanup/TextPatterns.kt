// Stands in for the markdown text cleanup that AppUtils.renderText applies: the pattern of a
// backslash-escaped ASCII punctuation character (CommonMark escapes), held as kotlin.text.Regex, whose
// d(input, transform) is Regex.replace. Plain.
package cleanup

object TextPatterns {
    @JvmField
    val pattern = Pattern(Regex("\\\\([!-/:-@\\[-`{-~])"))

    class Pattern(private val regex: Regex) {
        fun d(input: CharSequence, transform: (MatchResult) -> CharSequence): String = regex.replace(input, transform)
    }
}

/** The replacement for each match; kind 1 keeps the escaped character alone. */
class ReplaceTransform(private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = if (kind == 1) match.groupValues[1] else match.value
}
