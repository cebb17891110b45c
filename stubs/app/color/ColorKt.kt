// Stands in for androidx.compose.ui.graphics.Color.Transparent under the readable holder app.color.ColorKt
// (transparent, packed) that app.connector.IntegrationScreens reads; handed on.
package app.color

object ColorKt {
    @JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    /** The muted text colour (a grey, as app.flow.IndicatorColors.mutedColor) that app.auth2.DebugPanelContent reads. */
    @JvmField val MUTED: Long = androidx.compose.ui.graphics.Color(0xFF8E8E93).value.toLong()
}
