package app.auth2

/**
 * The channels screen's error banner dismissal (a lambda of the app that no file holds, written from its caller,
 * ChannelScreenKt.ChannelListPane, kind 1): the pane shows the banner while the view model's `loading` holder has a
 * value (its indicator), so dismissing clears that holder.
 */
class DismissErrorLambda(private val viewModel: AuthViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.mutableLoading.value = null
    }
}
