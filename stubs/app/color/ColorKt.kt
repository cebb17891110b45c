// Stands in for androidx.compose.ui.graphics.Color.Transparent under the readable holder app.color.ColorKt
// (transparent, packed) that app.connector.IntegrationScreens reads; handed on.
package app.color

object ColorKt {
    @JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
