package app.effects

/**
 * Effects that the optimised build merged under this name (coroutine blocks of the app that no file holds, written from
 * their caller), [kind] choosing the body. Kind 1 is the channel page's effect keyed on the view model's fourth flag
 * (app.auth2.ChannelScreens.ChannelConnectionSection), which a disconnect sets once the channel is disconnected: the
 * page is then left through [onBack].
 */
class ChatComposableLambda2(
    private val onBack: Any?,
    private val busyState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.chat.ui2.runEffect(continuation) {
        if (kind != 1) throw IllegalStateException("ChatComposableLambda2 kind $kind is not written")
        if ((busyState as androidx.compose.runtime.State<*>).value == true) (onBack as Function0<*>).invoke()
    }
}
