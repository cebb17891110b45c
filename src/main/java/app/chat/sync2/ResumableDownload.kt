/*
 * Downloads one URL into a ".temp" file next to the target file and renames it to the target when
 * the download finishes. If a partial temp file exists, it resumes from that file's length with a
 * Range header. download sends a GET through HttpService and starts over once on a 416 response or
 * a changed final URL. It then streams the body in 8192-byte chunks while reporting progress, and
 * returns the computed total, or null if the rename fails.
 */
package app.chat.sync2

import app.http.HttpService
import app.log.Logger2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ResumableDownload(
    private val url: String,
    private val directory: String,
    private val fileName: String,
    private val supportsRange: Boolean,
    private val service: HttpService
) {
    suspend fun download(
        headers: HashMap<String, String>,
        onStart: suspend (total: Long) -> Unit,
        onProgress: suspend (progress: Long, total: Long, speed: Float) -> Unit,
    ): Long? {

        val finalFile = File(directory, fileName)

        val tempFile = File("${finalFile.absolutePath}.temp")

        // Bytes saved by an earlier attempt; for example, a 4000-byte temp file makes the request
        // ask for "bytes=4000-".
        var lengthTemp: Long = if (tempFile.exists()) tempFile.length() else 0L

        // This writes into the caller's map; the restart below removes the key again.
        if (lengthTemp != 0L) headers["Range"] = "bytes=${lengthTemp}-"

        var result = service.get(url, headers)

        var callResponse = result.raw()

        // Range not satisfiable or the request was redirected: start over without the partial file
        if (callResponse.code == 416 || callResponse.request.url.toString() != url) {
            result.body()?.close()
            result.errorBody()?.close()
            if (finalFile.exists()) finalFile.delete()
            if (tempFile.exists()) tempFile.delete()
            lengthTemp = 0
            headers.remove("Range")

            result = service.get(url, headers)
            callResponse = result.raw()
        }

        val responseBody = result.body()
        val code = callResponse.code

        if (code !in 200..299 || responseBody == null) {
            throw IOException("Something went wrong, response code: $code, responseBody null: ${responseBody == null}")
        }

        // Without a partial response the body holds the whole file, so the saved part is discarded.
        if (code != 206) lengthTemp = 0L

        val contentLength = responseBody.contentLength()
        // With 4000 bytes saved and a contentLength of 6000, total is 10000; it stays 0 when the
        // length is unknown (-1) or supportsRange is false.
        val total = (if (contentLength >= 0 && supportsRange) contentLength + lengthTemp else 0L)

        var transferred = lengthTemp

        // When resuming, the temp file is opened in append mode so resumed bytes follow the saved part.
        responseBody.source().inputStream()
            .use { input ->
                FileOutputStream(tempFile, lengthTemp != 0L).use { output ->
                    onStart(total)

                    val data = ByteArray(8192)
                    var current: Int = input.read(data)
                    var lastDelay = System.currentTimeMillis()
                    var lastTransferred = 0L

                    onProgress(0L, 0L, 0f)

                    while ((current) >= 0) {
                        output.write(data, 0, current)
                        transferred += current.toLong()
                        lastTransferred += current.toLong()
                        current = input.read(data)

                        val elapsed = System.currentTimeMillis() - lastDelay
                        if (elapsed >= 1500) {

                            // Bytes per millisecond over the window since the last report; for
                            // example, 300000 bytes in 1500 ms gives 200.
                            val speed = (lastTransferred / elapsed.toFloat())

                            lastDelay = System.currentTimeMillis()
                            if (transferred > total) transferred = total
                            // A total of 0 means the size is unknown, so periodic progress is not
                            // reported.
                            if (total > 0) onProgress(transferred, total, speed)
                            lastTransferred = 0
                        }
                    }

                    onProgress(total, total, 0f)
                }
            }

        // renameTo reports failure by returning false instead of throwing, and the temp file then
        // stays in place, so a later call resumes from it.
        val rename = tempFile.renameTo(finalFile)

        return if (rename) {
            total
        } else {
            Logger2.error("Temp file rename failed")
            null
        }
    }

}
