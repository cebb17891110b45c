package app.flow

import app.memory.MemoryFolder
import app.memory.MemoryMetadata
import app.memory.ui.FilesViewModel2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a one-argument method of the Memories tree's view model, as app.memory.ui.MemoryFolderItem
 * remembers it: [kind] 3 is FilesViewModel2::toggleExpanded, 4 FilesViewModel2::delete.
 */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), app.compose.Function1 {
    override fun invoke(arg: Any?): Any? {
        val viewModel = boundReceiver as FilesViewModel2
        when (kind) {
            3 -> viewModel.toggleExpanded(arg as MemoryFolder)
            else -> viewModel.delete(arg as MemoryMetadata)
        }
        return Unit
    }
}
