// The restart lambda of app.agent.TaskItemKt's renderMessageRow (a class of the app that no file holds, written from
// its caller), re-run with changed | 1.
package theme

class MessageRowRestart(private val changed: Int, private val displayText: String, private val toolId: String?, private val isRunning: Boolean) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.agent.TaskItemKt.renderMessageRow(displayText, toolId, isRunning, a4.q0_2.of(composer) as app.dispatch.q0_2,
            a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}
