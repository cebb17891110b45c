// Plain holder: the cloud store implementation that only app.chat.attachment2.runChatCoroutine kind 6 casts the chat's
// cloud connector to (its client refreshes on its own dispatcher); a kind no caller runs.
package cloudstore

class CloudStoreImpl(@JvmField val client: Client) {
    class Client(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        suspend fun refresh() {}
    }
}
