package app.memory.ui

/** The key of a row of the Memories tree (FilesContent's rows, kind 0): its entry's path, unique in the tree. */
class NodeKey(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as OutlineRow).node.path()
}
