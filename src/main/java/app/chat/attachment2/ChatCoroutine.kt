package app.chat.attachment2

import androidx.lifecycle.viewModelScope
import cloudstore.CloudStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work launched by [ChatInputViewModel], selected by [offset]:
 * - [0] chatRepository.start()
 * - [1] fetchAppConfig
 * - [2] messages collect
 * - [3] chat repository work on the IO dispatcher
 * - [4] download progress collect on the IO dispatcher
 * - [5] voice recording results collect
 * - [6] cloud store work on the cloud client's dispatcher
 * - [7] analyticsTracker chat_opened
 * - [8] load chat history, retried once after 300ms
 * - else 500ms delay, then launch [3]
 */
suspend fun ChatInputViewModel.runChatCoroutine(offset: Int) {
    when (offset) {
        0 -> chatRepository.start()
        1 -> chatRepository.refreshAppConfig()
        2 -> messagesFlow.collect(ChatStateCollector(this, 0))
        3 -> withContext(Dispatchers.IO) { chatRepository.recoverPending() }
        4 -> downloader.observeDownloads().flowOn(Dispatchers.IO).collect(ChatStateCollector(this, 1))
        5 -> preferences.automations.collect(ChatStateCollector(this, 2))
        6 -> {
            // The cast throws ClassCastException if cloudStore is any other implementation than
            // CloudStoreImpl.
            val client = (sessionProvider as CloudStoreImpl).client
            withContext(client.dispatcher) { client.refresh() }
        }
        7 -> analyticsTracker.syncIfNeeded("chat_opened")
        8 -> {
            // A false result gets one more attempt after 300ms; the second result is ignored.
            if (!chatRepository.loadChatHistoryIfLaunched()) {
                delay(300L)
                chatRepository.loadChatHistoryIfLaunched()
            }
        }
        else -> {
            delay(500L)
            // Launched as a separate coroutine, so this call returns after the delay without
            // waiting for the repository work.
            viewModelScope.launch { runChatCoroutine(3) }
        }
    }
}
