package t

import kotlinx.coroutines.CoroutineScope

/**
 * The scroll correction of a growing content (NavGraphLambda's measure case, app/chat/ui2/ChatInputBar2 starts it
 * when the measured height changes): the animatable follows to the new offset, which the scroll position already
 * holds, at once.
 */
class ScrollOffsetSnap(
    private val animatable: h2.d_2<*, *>,
    private val offset: Float,
    private val scrollPosition: a4.v1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("t.ScrollOffsetSnap has no kind $kind")
        (animatable as h2.d_2<Float, *>).snapTo(offset)
    }
}
