package app.flow

import app.memory.MemoryMetadata
import app.memory.ui.FilesSortKey
import app.memory.ui.FilesViewModel2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a two-argument method of the Memories tree's view model, as app.memory.ui.MemoryFolderItem
 * remembers it: [kind] 1 is FilesViewModel2::rename, 2 FilesViewModel2::createFolder, 3 FilesViewModel2::setSortMode.
 */
class BinaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), app.compose.Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = boundReceiver as FilesViewModel2
        when (kind) {
            1 -> viewModel.rename(first as MemoryMetadata, second as String)
            2 -> viewModel.createFolder(first as String, second as String)
            else -> viewModel.setSortMode(first as String, second as FilesSortKey)
        }
        return Unit
    }
}
