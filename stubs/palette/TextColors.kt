// The muted text colour of the environment-switch dialog under the readable name of app.background.MessageProcessor
// (case 11), a holder of the app that no file holds, written from its caller: Color.Gray, packed.
package palette

object TextColors {
    @JvmField val muted: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
}
