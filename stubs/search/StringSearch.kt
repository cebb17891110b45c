// Stands in for kotlin.text's CharSequence.indexOfAny(chars, startIndex, ignoreCase) under the readable name of
// app.background.MessageProcessor; handed on.
package search

object StringSearch {
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, start, ignoreCase)
}
