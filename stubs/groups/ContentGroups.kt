// Plain holder under the readable name of app.background.MessageProcessor's case 24 (AlertDialog's content emission
// inside its box, a library internal that nothing builds).
package groups

object ContentGroups {
    @JvmStatic fun emitContent(mask: Int, content: Any?, composer: Any?, isNode: Boolean): Unit =
        throw UnsupportedOperationException("a library-internal content group")
}
