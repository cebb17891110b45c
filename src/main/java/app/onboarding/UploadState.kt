package app.onboarding

/** An onboarding file's upload state; Uploaded (UploadedFile.kt) is the finished one. */
interface UploadState
