// The restart lambda of app.agent.TaskItemKt's renderOutputFiles (a class of the app that no file holds, written from
// its caller), re-run with changed | 1.
package i0

class OutputFilesRestart(
    private val files: List<*>, private val downloadStates: Map<*, *>, private val onDownloadFile: hi.l_2,
    private val onPauseFile: hi.l_2, private val onResumeFile: hi.l_2, private val onRetryFile: hi.l_2,
    private val onOpenFile: hi.l_2, private val changed: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.agent.TaskItemKt.renderOutputFiles(files, downloadStates, onDownloadFile, onPauseFile, onResumeFile, onRetryFile,
            onOpenFile, a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}
