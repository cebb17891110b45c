package t

/**
 * Composable lambdas of an attachment's menu (a class of the app that no file holds, written from its caller,
 * NavGraphLambda case 12): d the "Open" entry's label, e the "Remove" entry's.
 */
object AttachmentMenuLabels {
    @JvmField val d: hi.p_2 = hi.p_2 { composer, _ -> label("Open", composer) }
    @JvmField val e: hi.p_2 = hi.p_2 { composer, _ -> label("Remove", composer) }

    private fun label(text: String, composer: Any?): Any? {
        a4.Calls.call(composer) { androidx.compose.material3.Text(text) }
        return Unit
    }
}
