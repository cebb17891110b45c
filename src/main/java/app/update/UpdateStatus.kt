package app.update

/**
 * The outcome of an update-manifest check: UpToDate, UpdateAvailable or UpdateCheckFailed.
 */
interface UpdateStatus
