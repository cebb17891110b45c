package app.chat.sync

import ai.today.cloud.FileUploadResponse
import android.net.Uri
import ai.today.cloud.UpdateAgentRequest
import app.cloud.SessionSource
import avatar.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The avatar upload that app.navigation.ActionLambda case 9 launches once a new avatar is picked: reads the
 * image, uploads it as an avatar file, makes it the agent's avatar and reloads the profile (the steps of
 * app.onboarding.TaskLambda cases 12 and 13). Built as the Java callers build it: (view model, image, the completion they hand on, arity).
 */
class AvatarUploader(
    private val viewModel: ProfileViewModel,
    private val uri: Uri,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = viewModel.context.contentResolver
        val type = resolver.getType(uri) ?: "image/jpeg"
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot read $uri")
        val part = MultipartBody.Part.createFormData("file", "avatar", bytes.toRequestBody(type.toMediaTypeOrNull()))
        val response: FileUploadResponse = viewModel.api.uploadFile(part, SessionSource.AVATAR.toMetadata().real, null, null)
        viewModel.profileStore.repository.updateDefaultAgent(UpdateAgentRequest(agentAvatarUrl = response.file.url))
        viewModel.profileStore.reload()
    }
}
