// Plain holder: the onboarding step client that only app.onboarding.TaskSuspendLambda kind 0 names (completeStep),
// a kind no file constructs (no real code runs it).
package app.cloud

interface ApiClient {
    suspend fun completeStep(step: String): Any?
}
