/*
 * Routes values from several flows into ChatRepository, and the constructor id decides how emit
 * reads each value. Cloud pushes are parsed as a v2 message-ready payload first and a
 * message-updated payload second, and the first match goes to the repository. Connection changes
 * and ready signals call reconcilePending with a reason tag, and any other id reloads the initial
 * data.
 */
package app.chat.sync

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.ChatPayloadParser
import app.cloud.CloudEventPush
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects
import java.util.concurrent.CancellationException

internal class ChatEventCollector(
    private val repository: ChatRepository,
    private val id: Int) : FlowCollector<Any?> {
    private suspend fun handleEvent(event: CloudEventPush) {
        try {
            val readyV2: ChatMessageReadyPayloadV2? = ChatPayloadParser.parseMessageReady(event)
            if (readyV2 != null) {
                repository.`onMessageReady`(readyV2)
            } else {
                val updatedV2: ChatMessageUpdatedPayloadV2? = ChatPayloadParser.parseMessageUpdated(event)
                if (updatedV2 != null) {
                    repository.`onMessageUpdated`(updatedV2)
                } else if (event.event == "chat.message_ready.v2" || event.event == "chat.message_updated.v2") {
                    Objects.toString(event.data.keys)
                } else if (event.event.startsWith("chat.", false)) {
                    // other chat events are ignored
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine can stop; any other failure
            // while parsing or storing an event is swallowed, so one bad push does not end
            // collection.
            if (e is CancellationException) throw e
            e.message
        }
    }

    private suspend fun handleMessageReady() {
        if (!repository.closed) {
            repository.reconcilePending("ws_message_ready")
        }
    }

    private suspend fun handleConnected(connected: Boolean) {
        if (connected) {
            repository.reconcilePending("ws_connected")
        }
    }

    /**
     * For id 0 the value must be a CloudEventPush and for id 1 a Boolean, or the cast throws;
     * every other id ignores the value.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> this.handleEvent(value as CloudEventPush)
            1 -> this.handleConnected((value as Boolean))
            2 -> this.handleMessageReady()
            else -> this.repository.loadInitial()
        }
    }
}
