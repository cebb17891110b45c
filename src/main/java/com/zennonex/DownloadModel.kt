// One download as the download manager reports it to its observers (a class of the app that no file holds, written from
// its caller, app.chat.attachment2.ChatStateCollector, which maps the chat's attachment downloads from the list
// DownloadManager2.observeDownloads emits): its id, tag (chat attachments are tagged "chat-att-<attachment id>"), file
// name in the download folder, status, total size in bytes and progress in percent.
package com.zennonex

data class DownloadModel(
    val url: String,
    val path: String,
    val fileName: String,
    val tag: String,
    val id: Int,
    val status: Status,
    val total: Long,
    val progress: Int,
)
