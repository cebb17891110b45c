package s

/**
 * Composable lambdas of the channel filter menu (a class of the app that no file holds, written from its caller,
 * NavGraphLambda case 11): f the "All channels" entry's label.
 */
object ChannelFilterLabels {
    @JvmField val f: hi.p_2 = hi.p_2 { composer, _ -> label("All channels", composer) }

    internal fun label(text: String, composer: Any?): Any? {
        a4.Calls.call(composer) { androidx.compose.material3.Text(text) }
        return Unit
    }
}
