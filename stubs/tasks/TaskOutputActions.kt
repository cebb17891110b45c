// Plain holder: the task output downloader that app.flow.ReferenceDispatcher kinds 21-23 (open, share, remove a task's
// downloaded output by its download id) call on app.agent.TaskViewModel, kinds no file constructs; no class of the
// tree opens or shares a download by id (DownloadManager2 has cancel, pause, resume).
package tasks

object TaskOutputActions {
    @JvmStatic fun open(owner: Any?, downloadId: Int) {}
    @JvmStatic fun share(owner: Any?, downloadId: Int) {}
    @JvmStatic fun remove(owner: Any?, downloadId: Int) {}
}
