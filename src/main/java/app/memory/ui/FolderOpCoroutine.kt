package app.memory.ui

import app.cloud.SharedChannels
import kotlinx.coroutines.CoroutineScope

/** Runs a folder operation: 0 loads the listing, 1 creates a folder, otherwise renames the current folder. */
private suspend fun MemoryFolderDetailViewModel.runFolderOp(opType: Int, name: String) {
    // Any opType other than 0 or 1 is treated as a rename. Here name is the path to load, the new
    // folder's name, or the rename target.
    when (opType) {
        /* Load list. */
        0 -> repository.loadList(name)
        1 -> {
            /* Create folder. */
            repository
                .insert(name)
                .onSuccess { SharedChannels.channel.tryEmit("Folder created") }
                .onFailure { error ->
                    SharedChannels.channel.tryEmit(
                        error.message?.takeIf(String::isNotBlank) ?: "Folder create failed"
                    )
                }
            Unit
        }
        else -> {
            /* Rename. */
            repository
                .move(folderPath, name)
                .onSuccess {
                    // The local store is updated only after the repository move succeeds, so a
                    // failed rename leaves it untouched.
                    store.renameFolder(folderPath, name)
                    SharedChannels.channel.tryEmit("Renamed")
                }
                .onFailure { error ->
                    SharedChannels.channel.tryEmit(
                        error.message?.takeIf(String::isNotBlank) ?: "Rename failed"
                    )
                }
            Unit
        }
    }
}

/**
 * The folder screen's operations as a suspend block (MemoryFolderDetailViewModel's loads and folder creation,
 * ActionDispatcher's rename): runs runFolderOp([opType], [name]) on [model].
 */
class FolderOpCoroutine(private val model: MemoryFolderDetailViewModel, private val name: String, private val opType: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: MemoryFolderDetailViewModel, name: String, continuation: Any?, opType: Int) : this(model, name, opType)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = model.runFolderOp(opType, name)
}
