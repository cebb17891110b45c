package app.audio

import ai.today.android.app.chat.data.ChatAttachment

/**
 * The chat's voice-message player, as the bubbles reach it through a composition local (ChatMessageKt's
 * bubbleShape): toggle starts or stops an attachment's playback. Without a provider there is none, and a
 * tap on a voice message does nothing.
 */
interface AudioPlayer {
    fun toggle(attachment: ChatAttachment)
}
