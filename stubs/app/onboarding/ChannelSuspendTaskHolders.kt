// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.onboarding

/** Case 19's default-channel clear (kind 11). */
class ClearDefaultTask(@JvmField val viewModel: Any?, completion: Any?, @JvmField val kind: Int)

/** Case 4's view model: the upload API. */
class FileUploadViewModel(@JvmField val api: UploadApi)

/** Case 4's upload call. */
interface UploadApi {
    suspend fun upload(file: okhttp3.MultipartBody.Part, purpose: okhttp3.RequestBody, folder: Any?, name: Any?): Any?
}

/** Case 4's picked file: its name. */
class PickedFile(@JvmField val fileName: String)
