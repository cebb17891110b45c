/*
 * Pairs a local id and name with an optional cached file and state.
 */
package app.onboarding

import java.io.File

data class OnboardingFileItem(
    val localId: String,
    val fileName: String,
    val cacheFile: File?,
    val state: OnboardingFileState,
)
