// Stands in for foundation's appendInlineContent(id, alternateText) on an AnnotatedString builder as the optimised
// build names it (k): the builder stand-in (a6.d_2) keeps span styles and links only, so the alternate text is what
// is written in the inline content's place.
package a3

object x0_2 {
    @JvmStatic fun k(builder: a6.d_2, id: String, alternateText: String) {
        builder.c(alternateText)
    }

    /** u(event): whether the key event types a character (a key down giving a code point that is no control character). */
    @JvmStatic fun u(event: android.view.KeyEvent): Boolean =
        event.action == android.view.KeyEvent.ACTION_DOWN && event.unicodeChar != 0 && !Character.isISOControl(event.unicodeChar)
}
