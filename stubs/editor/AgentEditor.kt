// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package editor

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Cases 14-19's agent editor: its state, the avatar pick, the text, the uploads. */
class AgentEditorViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val uiState = MutableStateFlow(EditorState())
    @JvmField val uploadJobs = LinkedHashMap<String, Job>()
    fun prepareImageUpdate() {}
    fun updateText(text: String) {}
    fun upload(uri: Any?, id: String) {}
}

data class EditorState(
    val isBusy: Boolean = false,
    val imageTarget: ImageTarget? = null,
    val attachments: List<EditorAttachment> = emptyList(),
    val selectedValue: String? = null,
)

data class EditorAttachment(val id: String, val status: UploadStatus, val file: java.io.File? = null)

enum class ImageTarget { AGENT_AVATAR }

sealed class UploadStatus
class UploadFailed : UploadStatus()
object UploadQueued : UploadStatus()
class UploadDone : UploadStatus()
