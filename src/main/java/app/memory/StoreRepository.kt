package app.memory

import java.io.File
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The memory files as the screens see them: the folder listings loaded so far (by folder path, relative to
 * the file system's root: "" is the root, folders end with '/'), the text of files read so far, and the
 * operations on the WebDAV tree of [fileSystem]. Every change refreshes the listings it touches.
 */
class StoreRepository(private val fileSystem: MemoryFileSystem) {

    private val state = MutableStateFlow<Map<String, MemoryListing>>(emptyMap())

    /** The loaded listings by folder path. */
    val listings: StateFlow<Map<String, MemoryListing>> = state.asStateFlow()

    /** The text of the files read so far, by path. */
    val urls: MutableMap<String, String> = ConcurrentHashMap()

    /** The listing of [path], loaded when it is not loaded yet. */
    @JvmName("loadList")
    suspend fun loadList(path: String): Result<MemoryListing> =
        state.value[path]?.let { Result.success(it) } ?: refresh(path)

    /** Loads the listing of the folder [path] again. */
    @JvmName("refresh")
    suspend fun refresh(path: String): Result<MemoryListing> = withContext(Dispatchers.IO) {
        runCatching {
            val location = fileSystem.root.h(path) ?: error("Unable to resolve '$path' against ${fileSystem.root}")
            val rootPath = fileSystem.root.real.encodedPath
            val children = pa.b_2(fileSystem.client, location).propfind(1).mapNotNull { response ->
                val encoded = response.href.real.encodedPath
                if (!encoded.startsWith(rootPath)) return@mapNotNull null
                val relative = URLDecoder.decode(encoded.substring(rootPath.length).replace("+", "%2B"), "UTF-8")
                val childPath = if (response.collection && relative.isNotEmpty() && !relative.endsWith("/")) "$relative/" else relative
                if (childPath == path) null else metadataOf(childPath, response)
            }
            MemoryListing(path, children, Instant.now()).also { listing -> state.update { it + (path to listing) } }
        }
    }

    /** Loads every loaded listing again; the first failure is the result. */
    @JvmName("refreshAll")
    suspend fun refreshAll(): Result<Unit> {
        var failure: Throwable? = null
        for (path in state.value.keys.toList()) {
            refresh(path).exceptionOrNull()?.let { if (failure == null) failure = it }
        }
        return failure?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /** The text of the file [path]; kept in [urls]. A missing file fails with MemoryFileNotFoundException. */
    @JvmName("resolve")
    suspend fun resolve(path: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val text = try {
                FileOperation(path, fileSystem, null, 1).invokeSuspend(rh.a0_2.a) as String?
            } catch (e: qa.c_2) {
                if (e.code == 404) throw MemoryFileNotFoundException(path) else throw e
            } ?: error("Unable to read '$path'")
            urls[path] = text
            text
        }
    }

    /** Downloads the file [path] into [target]. */
    @JvmName("writeFile")
    suspend fun writeFile(path: String, target: File): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val location = fileSystem.root.h(path) ?: error("Unable to resolve '$path' against ${fileSystem.root}")
            val resource = pa.e_2(fileSystem.client, location)
            resource.b(pa.c_2(resource, 1)).use { response ->
                pa.e_2.a(response)
                target.outputStream().use { out -> response.real.body?.byteStream()?.copyTo(out) }
            }
            Unit
        }
    }

    /** Moves (renames) [from] to [to]; both listings are loaded again. */
    @JvmName("move")
    suspend fun move(from: String, to: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val source = fileSystem.root.h(from) ?: error("Unable to resolve '$from' against ${fileSystem.root}")
            val destination = fileSystem.root.h(to) ?: error("Unable to resolve '$to' against ${fileSystem.root}")
            val resource = pa.e_2(fileSystem.client, source)
            resource.b {
                resource.request().method("MOVE", null).header("Content-Length", "0")
                    .header("Destination", destination.real.toString()).build()
            }.use { response ->
                pa.e_2.a(response)
                if (response.k == 207) throw qa.c_2(response)
            }
            forget(from)
            Unit
        }.also { if (it.isSuccess) refreshParents(from, to) }
    }

    /** Deletes the file or folder [path]. */
    @JvmName("delete")
    suspend fun delete(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            FileOperation(fileSystem, path, null).invokeSuspend(rh.a0_2.a) ?: error("Unable to delete '$path'")
            forget(path)
            Unit
        }.also { if (it.isSuccess) refreshParents(path) }
    }

    /** Creates the folder [path] (ending in '/'). */
    @JvmName("insert")
    suspend fun insert(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val folder = if (path.endsWith("/")) path else "$path/"
            FileOperation(folder, fileSystem, null, 2).invokeSuspend(rh.a0_2.a) ?: error("Unable to create '$folder'")
            Unit
        }.also { if (it.isSuccess) refreshParents(path) }
    }

    /** Forgets every listing and text (the user signed out). */
    fun clear() {
        state.value = emptyMap()
        urls.clear()
    }

    private fun forget(path: String) {
        urls.keys.removeAll { it == path || (path.endsWith("/") && it.startsWith(path)) }
        if (path.endsWith("/")) state.update { listings -> listings.filterKeys { !it.startsWith(path) } }
    }

    private suspend fun refreshParents(vararg paths: String) {
        for (parent in paths.mapNotNull { parentOf(it) }.distinct()) {
            if (state.value.containsKey(parent)) refresh(parent)
        }
    }

    private fun parentOf(path: String): String? {
        if (path.isEmpty()) return null
        val trimmed = path.trimEnd('/')
        val slash = trimmed.lastIndexOf('/')
        return if (slash < 0) "" else trimmed.substring(0, slash + 1)
    }

    private fun metadataOf(path: String, response: pa.m_2): MemoryMetadata {
        val name = (response.get(DISPLAY_NAME) as? pa.m_2.Text)?.text?.takeIf { it.isNotBlank() }
            ?: path.trimEnd('/').substringAfterLast('/')
        val lastModified = (response.get(ra.w_2.b) as? ra.w_2)?.a?.let { Instant.ofEpochMilli(it) }
        val pinned = (response.get(PinnedProperty.pinnedName) as? PinnedProperty)?.value ?: false
        val canDelete = (response.get(CanDeleteProperty.canDeleteName) as? CanDeleteProperty)?.value ?: true
        val canRename = (response.get(CanRenameProperty.canRenameName) as? CanRenameProperty)?.value ?: true
        return if (response.collection) {
            MemoryFolder(name, path, lastModified, pinned, canDelete, canRename)
        } else {
            MemoryFile(
                name, path, lastModified,
                (response.get(CONTENT_LENGTH) as? pa.m_2.Text)?.text?.toLongOrNull(),
                (response.get(CONTENT_TYPE) as? pa.m_2.Text)?.text?.takeIf { it.isNotBlank() },
                pinned, canDelete, canRename,
            )
        }
    }

    private companion object {
        val DISPLAY_NAME = pa.i_2("DAV:", "displayname")
        val CONTENT_LENGTH = pa.i_2("DAV:", "getcontentlength")
        val CONTENT_TYPE = pa.i_2("DAV:", "getcontenttype")
    }
}
