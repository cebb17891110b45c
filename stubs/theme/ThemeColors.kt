// The app theme's icon colour under the readable name of app.background.MessageProcessor (case 6, the sign-in code
// screen's back icon); a holder of the app that no file holds, written from its caller: the theme's body colour
// (app.theme.ThemeColors.bodyColor), the colour of that screen's text.
package theme

object ThemeColors {
    @JvmField val iconColor: Long = app.theme.ThemeColors.bodyColor
}
