package avatar

import ai.today.cloud.UpdateProfileRequest

class ProfileUpdateTask(
    val context: ProfileViewModel,
    val data: String,
    val id: Int,
) : suspend () -> Any? {
    /**
     * Id 0 loads the item keyed by data, and any other id sends data as the new profile name.
     */
    override suspend fun invoke(): Any? {
        return when (id) {
            0 -> {
                val context = context
                context.repo.loadItem(data)
            }
            else -> {
                val context = context
                context.profileApi.updateProfile(UpdateProfileRequest(
                    name = data
                ))
            }
        }
    }
}
