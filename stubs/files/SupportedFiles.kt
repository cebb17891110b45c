// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package files

/** Case 2's check of a file's type and name: the tree holds no list of supported types, so a file counts as supported. */
object SupportedFiles {
    @JvmStatic fun isSupported(@Suppress("UNUSED_PARAMETER") mimeType: String?, @Suppress("UNUSED_PARAMETER") name: String?): Boolean = true
}
