// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package filedata

/** Cases 4 and 7's entry: a file, or a folder with its path. */
open class FileEntry(@JvmField val id: String)
class FolderEntry(id: String, @JvmField val path: String) : FileEntry(id)
