/*
 * Serializable response holding only onboarding data, which defaults to UserMeOnboarding().
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UserMeResponse(
    val onboarding: UserMeOnboarding = UserMeOnboarding(),
)
