// Stands in for foundation's clickable(enabled, role, onClick) with its default mask under the readable holder
// app.background.ChatContentLambda names; handed on to app.foundation.ClickableKt.
package app.gestures

object Clickables {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): q4.AnyModifier =
        app.foundation.ClickableKt.clickable(modifier, enabled, role, onClick, mask)
}
