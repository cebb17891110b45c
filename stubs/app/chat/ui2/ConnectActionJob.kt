// Stands in for a merged suspend lambda of Compose foundation that the optimised build put under the app's name
// app.chat.ui2.ConnectActionJob (first, second, third, completion, kind): kind 4 is the first of the two launches of
// app.onboarding.AttachmentCopyTask's mode 2, foundation's bring-into-view request (the library keeps its own, no real
// code runs it): plain, it does nothing. Other kinds are added by their callers' owners.
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

class ConnectActionJob(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw UnsupportedOperationException("app.chat.ui2.ConnectActionJob kind $kind is not written")
    }
}
