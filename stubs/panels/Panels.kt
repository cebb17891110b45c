// Plain holders under the readable names of app.background.MessageProcessor's cases 21 to 23 (restarts of composables
// of the app that no file holds: an options list, a changelog entry, a bridge's tool list); nothing builds those cases.
package panels

class BridgeToolProvider

object OptionsPanel {
    @JvmStatic fun present(spec: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("MessageProcessor case 21: no file holds this composable")
}

object ChangelogList {
    @JvmStatic fun showEntry(entry: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("MessageProcessor case 22: no file holds this composable")
}

object ToolProviderViews {
    @JvmStatic fun showTools(provider: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("MessageProcessor case 23: no file holds this composable")
}
