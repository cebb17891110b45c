package app.dispatch

/**
 * The cloud link's WebSocket listener, under the name that the close case (androidx.room.ChannelSuspendTask
 * kind 13) gives it; ai.today.cloud.CloudClient's listener is one. Its close and failure callbacks run the
 * cases: TaskSuspendLambda2 kind 3 (closing), ChannelSuspendTask kind 13 (closed), app.cloud.ConnectFailureReporter (failure).
 */
abstract class ConnectionListener : okhttp3.WebSocketListener()
