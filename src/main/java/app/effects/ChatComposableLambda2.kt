package app.effects

/**
 * Effects that the optimised build merged under this name (coroutine blocks of the app that no file holds, written from
 * their caller), [kind] choosing the body. Kind 1 is the channel page's busy effect (app.auth2.ChannelScreens.
 * ChannelConnectionSection, keyed on the busy flag, which a disconnect holds while its request runs): once the flag
 * falls back after having been set, the page is left through [onBack]. The block is remembered, so it sees each change.
 */
class ChatComposableLambda2(
    private val onBack: Any?,
    private val busyState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : hi.p_2 {
    private var wasBusy = false

    override fun invoke(scope: Any?, continuation: Any?): Any? = app.chat.ui2.runEffect(continuation) {
        if (kind != 1) throw IllegalStateException("ChatComposableLambda2 kind $kind is not written")
        val busy = (busyState as androidx.compose.runtime.State<*>).value == true
        if (busy) {
            wasBusy = true
        } else if (wasBusy) {
            wasBusy = false
            (onBack as Function0<*>).invoke()
        }
    }
}
