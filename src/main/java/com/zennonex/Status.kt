// The state of a download (a class of the app that no file holds, written from its caller,
// app.chat.attachment2.ChatStateCollector); the stored downloads keep it by name.
package com.zennonex

enum class Status {
    QUEUED,
    STARTED,
    PROGRESS,
    SUCCESS,
    CANCELLED,
    FAILED,
    PAUSED,
    DEFAULT,
}
