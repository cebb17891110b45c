package app.auth2

/**
 * The channels pane's error banner text (ChannelScreenKt.errorBanner, kind 1; a composable lambda of the app that no
 * file holds, written from its caller): the indicator's message.
 */
class AuthConfig(
    private val indicator: IndicatorRepository,
    @Suppress("UNUSED_PARAMETER") onAction: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { androidx.compose.material3.Text(indicator.message) }
        return Unit
    }
}
