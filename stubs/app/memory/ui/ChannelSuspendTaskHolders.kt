// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.memory.ui

/** Case 16's failure callback. */
class FetchErrorAction

/** Case 2's download of an attachment: the file's uri or the failure. */
interface FileDownloader {
    suspend fun download(attachment: app.memory.FileAttachment): Result<android.net.Uri>
}

/** Case 3's host. */
class ResumeActionHost

/** Case 1's state. */
class ResumeActionState
