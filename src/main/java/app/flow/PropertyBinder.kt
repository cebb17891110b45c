/*
 * Turns two-argument callbacks into changes on view models and nodes, with kind choosing which
 * branch of PropertyBinder.invoke runs against its bound receiver. The branches track viewport
 * size, rename or move memory entries, toggle sorting, and react when an enabled flag changes
 * between two states. A rename builds the target path from the entry's parent and the new name,
 * then launches a RenameTask in the view model's scope. That task calls the move on the files tree
 * or on the folder repository, depending on its own kind.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import app.memory.MemoryMetadata
import app.memory.MemoryFolder
import app.memory.ui.FilesSortKey
import app.memory.ui.FilesViewModel2
import app.memory.ui.MemoryFolderDetailViewModel
import app.net.getParentPath as parentPath
import app.net.joinPath
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * FunctionReferenceImpl supplies receiver, the bound object each branch casts; kind picks the
 * branch, while arity, name, signature and flags only describe the reference.
 */
class PropertyBinder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    /**
     * Always returns Unit, whatever the branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val width = (p1 as Number).toInt()
                val height = (p2 as Number).toInt()
                val vm = receiver as TodayWebViewModel
                // A repeated size is ignored; a new size is always stored but is sent with
                // updateViewport only once pendingAnimationDone is true, so 1080x1920 arriving
                // before that is kept and nothing is sent.
                if (vm.viewportWidth != width || vm.viewportHeight != height) {
                    vm.viewportWidth = width
                    vm.viewportHeight = height
                    if (vm.pendingAnimationDone.value) {
                        vm.updateViewport()
                    }
                }
            }

            1 -> {
                val entry = p1 as MemoryMetadata
                val newName = p2 as String
                val vm = receiver as FilesViewModel2
                // A null parent is joined as an empty string, and whether the entry is a folder
                // goes to joinPath as its third argument.
                val parent = parentPath(entry.path())
                val newPath = joinPath(parent ?: "", newName, entry is MemoryFolder)
                // If the new name gives back the same path, no rename task is launched.
                if (newPath != entry.path()) {
                    // Kind 4 makes the task call moveEntry on this same view model.
                    vm.viewModelScope.launch(block = RenameTask(vm, entry, newPath, null, 4))
                }
            }

            2 -> (receiver as FilesViewModel2).moveEntry(p1 as String, p2 as String)
            3 -> (receiver as FilesViewModel2).dataSource.toggleSort(p1 as String, p2 as FilesSortKey)
            4 -> {
                val entry = p1 as MemoryMetadata
                val newName = p2 as String
                val vm = receiver as MemoryFolderDetailViewModel
                val parent = parentPath(entry.path())
                val newPath = joinPath(parent ?: "", newName, entry is MemoryFolder)
                if (newPath != entry.path()) {
                    // Kind 7 sends the move to the folder view model's repository instead.
                    vm.viewModelScope.launch(block = RenameTask(vm, entry, newPath, null, 7))
                }
            }

            else -> {
                val oldState = p1 as v4.x_2
                val newState = p2 as v4.x_2
                val node = receiver as p6.s_2
                // Nothing happens unless node.u is true and b() differs between the old and new
                // state.
                if (node.u) {
                    val enabled = newState.b()
                    if (enabled != oldState.b()) {
                        if (enabled) {
                            // The ref is filled during the call on the next line; if it then holds
                            // a value, a() is called on it and it is stored in node.y, while a
                            // null leaves node.y null.
                            val ref = Ref.ObjectRef<v2.j0_2?>()
                            p5.o_2.m(node, k5.d_2(2, ref, node))
                            node.y = ref.element?.also { it.a() }
                        } else {
                            // When the flag changes to false, b() is called on the stored value,
                            // which is then cleared.
                            node.y?.b()
                            node.y = null
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * A rename of a memory entry to its new path, as PropertyBinder launches it: kind 4 on the files tree
 * (FilesViewModel2.moveEntry), kind 7 on a folder's detail screen (its repository's move).
 */
class RenameTask(
    private val vm: Any,
    private val entry: MemoryMetadata,
    private val newPath: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Kinds other than 4 and 7 throw IllegalArgumentException inside the launched coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            4 -> (vm as FilesViewModel2).moveEntry(entry.path(), newPath)
            7 -> (vm as MemoryFolderDetailViewModel).repository.move(entry.path(), newPath)
            else -> throw IllegalArgumentException("RenameTask: no kind $kind")
        }
    }
}
