package app.connector

/**
 * The about screen's parts as app.diary.ScreenContent kinds 4 and 5 call them (onClick, composer, change bits). No file
 * builds those kinds: plain holders that draw nothing (README "Merged lambda classes").
 */
object AboutScreen {
    @JvmStatic
    fun TermsAndPrivacyButtons(@Suppress("UNUSED_PARAMETER") onClick: hi.a, @Suppress("UNUSED_PARAMETER") composer: Any?,
                               @Suppress("UNUSED_PARAMETER") changed: Int) {
    }

    @JvmStatic
    fun AboutContent(@Suppress("UNUSED_PARAMETER") onBack: hi.a, @Suppress("UNUSED_PARAMETER") composer: Any?,
                     @Suppress("UNUSED_PARAMETER") changed: Int) {
    }
}
