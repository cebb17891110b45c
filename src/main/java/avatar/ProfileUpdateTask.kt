/*
 * Calls the profile store of a ProfileViewModel and returns its result: id 0 reloads and ignores
 * data, and any other id passes the data string to updateProfile.
 */
package avatar


class ProfileUpdateTask(
    val context: ProfileViewModel,
    val data: String,
    val id: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return when (id) {
            0 -> {
                val context = context
                context.profileStore.reload()
            }
            else -> {
                val context = context
                context.profileStore.updateProfile(
                    data
                )
            }
        }
    }
}
