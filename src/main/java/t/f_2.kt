package t

/**
 * The menu that app.background.ScreenContentLambda case 8 shows with its state and dismiss callback (a class of the app
 * that no file holds). No file builds that case: a plain holder (README "Merged lambda classes"); it draws nothing.
 */
object f_2 {
    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") menuState: u_2, @Suppress("UNUSED_PARAMETER") onDismiss: hi.a,
          @Suppress("UNUSED_PARAMETER") composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    }
}
