// Plain holders under the names app.background.MessageProcessor's cases 0 and 1 give them in its own package (a
// composable's restart and a gesture's offset action that no file holds, library internals); nothing builds those
// cases, so they fail loudly if run.
package app.background

object BridgeViews {
    @JvmStatic fun emitCachedFonts(target: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("MessageProcessor case 0: no file holds this composable")
}

class DeleteAction {
    fun applyOffset(offset: Long): Unit = throw UnsupportedOperationException("MessageProcessor case 1: a library-internal action")
}
