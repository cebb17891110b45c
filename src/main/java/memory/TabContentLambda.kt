package memory

/**
 * A tab's slot content in the tab host (app.flow.ComposeScreenLambda kind 6, app.utils2.AppUtils.TabSlots, kind 8):
 * composes the host's content for the tab [key].
 */
@Suppress("UNCHECKED_CAST")
class TabContentLambda(
    @JvmField val navigator: Any?,
    @JvmField val key: Any?,
    @JvmField val controller: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : app.compose.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(key, composer, 0)
        return Unit
    }
}
