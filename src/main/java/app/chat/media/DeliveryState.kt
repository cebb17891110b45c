package app.chat.media

/** A voice message's delivery state under the name the chat bubbles give it (voice.VoiceMode). */
typealias DeliveryState = voice.VoiceMode
