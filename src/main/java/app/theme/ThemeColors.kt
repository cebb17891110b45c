package app.theme

/**
 * Colours of the app's theme that the screens read as constants (a holder of the app that no file holds, written from
 * its caller, app.background.ContentLambda2's progress bar): bodyColor, the body text and indicator colour, the same
 * packed colour as the diary screen's body text.
 */
object ThemeColors {
    @JvmField val bodyColor: Long = x4.z_2.e(4281611345L)
}
