// Stands in for Compose's stringResource(id) under the readable name of app.background.MessageProcessor (handed on),
// and a plain holder of its last case's interaction source (PressSource, a library internal).
package uikit

object StringResources {
    @JvmStatic fun text(id: Int, composer: Any?): String {
        var text = ""
        a4.Calls.call(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }
}

class PressSource
