// Stands in for the attach option's icon tint under the readable holder app.background.ChatContentLambda names (a
// packed dark grey). Plain.
package app.chat.ui2

object ChatPalette {
    @JvmField val ICON_TINT: Long = androidx.compose.ui.graphics.Color(0xFF3C3C3C).value.toLong()
}
