package app.update

/**
 * Status for a client that needs no upgrade, carrying its current version and build.
 */
data class UpToDate(val currentVersion: String, val currentBuild: Int) : UpdateStatus
