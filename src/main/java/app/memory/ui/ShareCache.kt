/*
 * Copies memory files into a "share_cache" folder inside the app cache and returns FileProvider
 * content URIs for them. A copy is written again from the repository when it is missing, has a
 * different size or is older than the source.
 */
package app.memory.ui

import android.content.Context
import androidx.core.content.FileProvider
import app.memory.MemoryFile
import app.memory.StoreRepository
import java.io.File
import android.net.Uri

class ShareCache(
  private val context: Context,
  private val repository: StoreRepository,
) {
  private val cacheDir by lazy { File(context.cacheDir, "share_cache") }

  private fun fileFor(file: MemoryFile): File {
    // Colons become underscores and leading slashes are dropped, so "/notes/a:b.txt" maps to
    // "notes/a_b.txt" under cacheDir.
    val safePath = file.path.replace(':', '_').trimStart('/')
    val target = File(cacheDir, safePath)
    val base = cacheDir.canonicalFile.toPath()
    // A path such as "../x" resolves outside the cache folder. The require then throws, and
    // runCatching in shareUri turns that into a failure Result.
    require(target.canonicalFile.toPath().startsWith(base)) {
      "Path outside share cache: ${file.path}"
    }
    return target
  }

  @JvmName("load")
  suspend fun shareUri(file: MemoryFile): Result<Uri> = runCatching {
    val target = fileFor(file)
    // The cached copy is reused only while its size and timestamp still match
    val needsUpdate =
      !target.exists() ||
        (file.size != null && target.length() != file.size) ||
        (file.lastModified != null && target.lastModified() < file.lastModified.toEpochMilli())
    if (needsUpdate) {
      target.parentFile?.mkdirs()
      repository.writeFile(file.path, target).getOrThrow()
    }
    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", target)
  }
}
