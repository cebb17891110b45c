/*
 * Two suspend extensions on ChatInputViewModel read an attachment's bytes with
 * readAttachmentBytes. One writes them into the shared Pictures/Today image collection, and the
 * other copies them to a cache folder and opens a share chooser. Both treat null bytes, empty
 * bytes or any thrown exception as failure. When the extension or MIME type is blank, they fall
 * back to jpg and image/<ext>. Results go out through errorEvents.
 */
package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

suspend fun ChatInputViewModel.saveImageToPhotos(attachment: ChatAttachment) {
    val data = readAttachmentBytes(attachment)
    // runCatching turns any exception into false, so the message below still goes out.
    val ok: Boolean = if (data == null || data.isEmpty()) false else runCatching {
        val resolver = appContext.contentResolver
        // For example, "cat.png" gives "png", while "cat" has no dot, gives "", and falls back to
        // jpg.
        var ext = attachment.filename.substringAfterLast('.', "")
        if (ext.isBlank()) {
            ext = "jpg"
        }
        var sane = attachment.filename
        if (sane.isBlank()) {
            sane = "today_${System.currentTimeMillis()}.$ext"
        }
        var mime = attachment.mimeType
        if (mime.isBlank()) {
            mime = "image/$ext"
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, sane)
            put(MediaStore.Images.Media.MIME_TYPE, mime)
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/Today",
            )
        }
        // insert returns null if the row is refused, and that path reports failure, as does a null
        // output stream.
        val uri = resolver.insert(
            MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY,
            ),
            values,
        ) ?: return@runCatching false
        resolver.openOutputStream(uri)?.use { it.write(data) }
            ?: return@runCatching false
        true
    }.getOrElse { false }
    errorEvents.emit(if (ok) "Image saved to Photos" else "Couldn't save image")
}

suspend fun ChatInputViewModel.shareImage(attachment: ChatAttachment) {
    val data = readAttachmentBytes(attachment)
    val shared: Boolean = if (data == null || data.isEmpty()) false else runCatching {
        // The copy lives in the cache so FileProvider can hand it to the target app.
        val dir = File(appContext.cacheDir, "chat-share").apply { mkdirs() }
        val name = attachment.filename
        var ext = name.substringAfterLast('.', "")
        if (ext.isBlank()) {
            ext = "jpg"
        }
        // Replacing slashes keeps the id from adding directory levels to the file name.
        val safeId = attachment.id.replace('/', '-')
        val fileName = if (!name.isBlank()) {
            "${safeId}_$name"
        } else {
            "today_$safeId.$ext"
        }
        val file = File(dir, fileName)
        // This refuses any file whose canonical path leaves chat-share, such as a filename
        // containing "../".
        if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            return@runCatching false
        }
        file.outputStream().use { it.write(data) }
        // The authority must match a FileProvider declared under this package name.
        val uri = FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.fileprovider",
            file,
        )
        var mime = attachment.mimeType
        if (mime.isBlank()) {
            mime = "image/$ext"
        }
        val send = Intent(Intent.ACTION_SEND).apply {
            type = mime
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(chooser)
        true
    }.getOrDefault(false)
    // Only failure is reported, and success emits nothing.
    if (!shared) errorEvents.emit("Couldn't share image")
}
