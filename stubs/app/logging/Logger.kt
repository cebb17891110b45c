// Stands in for the logging library's tagged logger under the name app.onboarding2.OnboardingSync gives it
// (Logger(tag) with info and warn); handed on to android.util.Log under the tag.
package app.logging

class Logger(@JvmField val tag: String) {
    fun info(message: String) {
        android.util.Log.i(tag, message)
    }

    fun warn(message: String) {
        android.util.Log.w(tag, message)
    }
}
