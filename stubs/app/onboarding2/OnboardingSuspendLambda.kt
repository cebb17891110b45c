// Plain holder: the cancel signal that only app.onboarding.TaskSuspendLambda kind 7 invokes, a kind no file
// constructs (no real code runs it).
package app.onboarding2

interface OnboardingSuspendLambda {
    suspend fun invoke(): Any?
}
