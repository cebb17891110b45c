package app.memory.ui

import ai.today.cloud.AgentIndicatorStatus
import app.task.AgentProfile

/**
 * The Memories list's first item (FilesContent's "agent_header"): the agent's indicator (app.flow.AgentIndicatorDefaults),
 * from the profile [selectionState] holds and the status [bannerState] holds; its tap runs [onBannerDismiss], its
 * status [onUpload] (a task's id) and its long press [onFilesSelect], as FilesScreen's callbacks hand them on.
 */
class AgentHeaderItem(
    private val onBannerDismiss: Function0<*>,
    private val onUpload: Function1<*, *>,
    private val onFilesSelect: Function0<*>,
    private val selectionState: a4.m1_2,
    private val bannerState: a4.m3_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.flow.AgentIndicatorDefaults.AgentIndicator(
            (selectionState as androidx.compose.runtime.State<*>).value as AgentProfile?, (bannerState as androidx.compose.runtime.State<*>).value as AgentIndicatorStatus, null, true, false,
            app.compose.Function0 { onBannerDismiss.invoke() }, app.compose.Function1 { id: Any? -> hi.l_2.of(onUpload).invoke(id) },
            app.compose.Function0 { onFilesSelect.invoke() }, composer as app.dispatch.Composer, 0, 4)
        return Unit
    }
}
