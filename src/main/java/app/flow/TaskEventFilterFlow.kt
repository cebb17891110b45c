/*
 * Acts as a collector that wraps another collector. caseIndex is fixed when the object is built
 * and chooses one branch for every value that is emitted. Some branches pass a CloudEventPush on
 * only for certain event names. Others map the value, for example a preference lookup, a list
 * turned into a set or into converted items, or a connection check. One unwraps a store state. A
 * value of the wrong type fails its cast and throws, and a value that a filter rejects is dropped
 * without emitting.
 */
package app.flow

import ai.today.cloud.CloudStatus
import app.chat.sync.CursorStore
import app.checks.Checks
import app.cloud.CloudEventPush
import app.conversation.ConversationStore
import ai.today.cloud.CloudStatus.ConnectionState
import app.datastore.StoreError
import app.datastore.StoreState
import app.datastore.StoreUnavailable
import app.datastore.StoreUnknown
import app.datastore.StoreValue
import app.download.db.DownloadEntity
import app.memory.ui.MemoryIntroStore
import app.model.RecordItem
import app.settings.PrefsSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs one of several filter or map steps, picked by [caseIndex], and passes the result on to [delegate].
 */
class TaskEventFilterFlow(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only this exact event name is forwarded. Any other push is dropped without
                // reaching the delegate.
                if ((value as CloudEventPush).event == "task.output.ready") {
                    delegate.emit(value)
                }
            }

            1 -> {
                // When the key is missing, the lookup is null, so false is emitted.
                delegate.emit(
                    (value as PrefsSnapshot).get(MemoryIntroStore.DISMISSED_KEY) ?: false
                )
            }

            2 -> {
                if ((value as CloudEventPush).event == "memory.file_changed.v1") {
                    delegate.emit(value)
                }
            }

            3 -> {
                val event = value as CloudEventPush
                // Either of the two task outcome events passes. All others are dropped.
                if (event.event == "task.completed" || event.event == "task.failed") {
                    delegate.emit(value)
                }
            }

            // Duplicates are collapsed, so [a, a, b] becomes {a, b}.
            4 -> delegate.emit((value as List<Any?>).toSet())
            // Emits true only when the state is connected, and false for every other state.
            5 -> delegate.emit((value as CloudStatus).connection == ConnectionState.connected)
            // No default is applied here, unlike case 1, so a null lookup is emitted as null.
            6 -> delegate.emit((value as PrefsSnapshot).get(CursorStore.backwardCursorKey))
            7 -> delegate.emit((value as PrefsSnapshot).get(CursorStore.forwardCursorKey))
            8 -> {
                delegate.emit(
                    (value as List<DownloadEntity>).map { ConversationStore.fromEntity(it) }
                )
            }

            9 -> {
                // A StoreError rethrows its error, which ends collection. Unavailable and unknown
                // states throw IllegalStateException. Any other subtype goes to Checks.reportBug.
                when (val state = value as StoreState) {
                    is StoreValue -> delegate.emit(state.value)
                    is StoreError -> throw state.error
                    is StoreUnavailable, is StoreUnknown -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> Checks.reportBug()
                }
            }

            10 -> {
                delegate.emit((value as List<RecordItem>).map { it.value() })
            }

            else -> {
                // In the default branch the value is passed through unchanged, but nulls are
                // dropped.
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
