package app.chat.transfer

import app.agent.DownloadStatus
import app.agent.FileDownloadState

/** An attachment's download state under the name the chat bubbles give it (app.agent.FileDownloadState). */
typealias ReactionDto = FileDownloadState

/** The state of an attachment not being downloaded: FileDownloadState with its defaults (IDLE, no sizes, no id). */
fun ReactionDto(): ReactionDto = FileDownloadState(DownloadStatus.IDLE, 0L, 0, 13)
