// Stands in for the download library's downloader (the library is not served), as download.DownloadManager2 drives
// it: a request is stored in the downloads table (download.DownloadDao) and fetched over OkHttp into its file, the
// row following its progress; cancel, pause and resume act on a download by id. Fields b (the table) and f (the
// scope the manager launches on) keep the names the manager reads.
package com.zennonex.internal

import android.content.Context
import app.download.db.DownloadEntity
import com.zennonex.Status
import download.DownloadConfig
import download.DownloadDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import network.HttpConfigurator
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import tasks.DownloadRequest
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class Downloader internal constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @JvmField internal val b: DownloadDao,
    @JvmField val notificationIntentProvider: Any?,
    @JvmField val config: DownloadConfig,
    @JvmField val notificationConfig: Any?,
    @JvmField val limiter: Semaphore,
) {
    @JvmField
    val f = yi.d_2(SupervisorJob() + Dispatchers.IO)

    private val jobs = ConcurrentHashMap<Int, Job>()

    /** Stores the request as a queued download and starts it. */
    suspend fun enqueue(request: DownloadRequest) {
        val now = System.currentTimeMillis()
        b.insert(
            DownloadEntity(
                request.url, request.path, request.fileName, request.tag, request.id,
                JSONObject(request.headers as Map<*, *>).toString(), now, UUID.randomUUID().toString(), now, request.metaData,
            ),
        )
        start(request.id)
    }

    /** Stops the download, drops its partial file and marks it cancelled. */
    suspend fun cancel(id: Int) {
        jobs.remove(id)?.cancel()
        val entity = b.find(id) ?: return
        File(entity.path, entity.fileName + ".temp").delete()
        b.update(entity.copy(status = Status.CANCELLED.name, userAction = "CANCEL", downloadedBytes = 0))
    }

    /** Stops the download and keeps its partial file for a resume. */
    suspend fun pause(id: Int) {
        jobs.remove(id)?.cancel()
        val entity = b.find(id) ?: return
        b.update(entity.copy(status = Status.PAUSED.name, userAction = "PAUSE"))
    }

    /** Continues a paused or failed download from the bytes already written. */
    suspend fun resume(id: Int) {
        val entity = b.find(id) ?: return
        b.update(entity.copy(status = Status.QUEUED.name, userAction = "RESUME"))
        start(id)
    }

    private fun start(id: Int) {
        val job = f.launch { limiter.withPermit { run(id) } }
        jobs.put(id, job)?.cancel()
        job.invokeOnCompletion { jobs.remove(id, job) }
    }

    private suspend fun run(id: Int) {
        var entity = b.find(id) ?: return
        val target = File(entity.path, entity.fileName)
        val temp = File(entity.path, entity.fileName + ".temp")
        try {
            val client = (HttpConfigurator.client ?: OkHttpClient()).newBuilder()
                .connectTimeout(config.connectTimeOutInMs, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeOutInMs, TimeUnit.MILLISECONDS)
                .build()
            val builder = Request.Builder().url(entity.url)
            val headers = JSONObject(entity.headersJson.ifEmpty { "{}" })
            headers.keys().forEach { builder.header(it, headers.getString(it)) }
            val offset = if (temp.exists()) temp.length() else 0L
            if (offset > 0) builder.header("Range", "bytes=$offset-")
            entity = entity.copy(status = Status.STARTED.name, failureReason = "")
            b.update(entity)
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                val body = response.body ?: throw java.io.IOException("empty body")
                val append = offset > 0 && response.code == 206
                var done = if (append) offset else 0L
                val total = if (body.contentLength() >= 0) done + body.contentLength() else 0L
                val startedAt = System.currentTimeMillis()
                temp.parentFile?.mkdirs()
                FileOutputStream(temp, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var lastUpdate = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        val now = System.currentTimeMillis()
                        if (now - lastUpdate >= 500) {
                            lastUpdate = now
                            val speed = done.toFloat() / (now - startedAt).coerceAtLeast(1)
                            entity = entity.copy(status = Status.PROGRESS.name, totalBytes = total, downloadedBytes = done, speedInBytePerMs = speed)
                            b.update(entity)
                        }
                    }
                }
                target.delete()
                if (!temp.renameTo(target)) throw java.io.IOException("cannot move " + temp + " to " + target)
                entity = entity.copy(
                    status = Status.SUCCESS.name, totalBytes = if (total > 0) total else done, downloadedBytes = done,
                    eTag = response.header("ETag") ?: "", lastModified = System.currentTimeMillis(),
                )
                b.update(entity)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            b.update(entity.copy(status = Status.FAILED.name, failureReason = e.message ?: e.toString()))
        }
    }
}
