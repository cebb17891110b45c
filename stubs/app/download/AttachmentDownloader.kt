// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.download

/** Kind 3's downloader of chat attachments. */
class AttachmentDownloader {
    companion object {
        @JvmStatic fun enqueue(downloader: AttachmentDownloader, url: String, directory: String, fileName: String, tag: String): Int = -1
    }
}
