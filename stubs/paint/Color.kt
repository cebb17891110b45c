// Stands in for androidx.compose.ui.graphics.Color (Black, White and copy(alpha) on packed values) under the
// readable holder app.auth2.WeChatConnectScreenLambda names; handed on.
package paint

object Color {
    @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
