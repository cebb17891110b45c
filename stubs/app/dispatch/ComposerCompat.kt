// Stands in for a member of androidx.compose.runtime.Composer that later runtimes have and this one lacks:
// shouldExecute(parametersChanged, flags) (run the body when a parameter changed or when not skipping), as an
// extension that the Kotlin files of this package call on a real Composer.
@file:JvmName("ComposerCompat")

package app.dispatch

fun androidx.compose.runtime.Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !skipping
