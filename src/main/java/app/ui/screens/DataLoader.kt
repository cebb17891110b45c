package app.ui.screens

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
import effects.EffectBlock
import effects.EffectCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.ScreenModel
import app.invoke.Tool

/**
 * Runs [tool] through [ScreenRegistry.loadScreenData] and publishes the JSON result
 * to [state].
 */
class DataLoader(
    private val context: Context,
    private val tool: Tool?,
    private val state: MutableState<String>,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The block a screen launches for its tool (kind: the tool's screen; the call log's, 22, lists at most 10 entries). */
    constructor(context: Context, tool: Tool, state: MutableState<String>, completion: Any?, kind: Int) : this(context, tool, state, kind)

    /** A device row's tap (app.onboarding.ConnectorClickAction kind 2): [loadEntry] of the platform's ([key]) device guide from the view model's catalog, handed to [onLoaded]. */
    constructor(onLoaded: (Any?) -> Any?, model: app.connect.NotificationPermissionViewModel, key: String, completion: Any?) : this(model.context, null, androidx.compose.runtime.mutableStateOf(""), -1) { guide = Triple(onLoaded, model, key) }
    private var guide: Triple<(Any?) -> Any?, app.connect.NotificationPermissionViewModel, String>? = null

    override suspend fun invoke(scope: CoroutineScope) = guide?.let { (onLoaded, model, key) -> loadEntry(ScreenModel.of(model.eventLogger), key) { onLoaded(it) } } ?: if (kind == 22) loadWithLimit() else load()

    suspend fun load() {
        state.value = ScreenRegistry.loadScreenData(context, tool!!, buildJsonObject { })
    }

    suspend fun loadWithLimit() {
        state.value = ScreenRegistry.loadScreenData(context, tool!!, buildJsonObject { put("limit", 10) })
    }

    /**
     * Loads the active notifications and stores in [selectedKey] the key of the first one
     * that has a non-blank title or text.
     */
    suspend fun loadActiveNotifications(selectedKey: MutableState<String>) {
        val result = ScreenRegistry.loadScreenData(context, tool!!, buildJsonObject { put("filter", "active") })
        // The raw result is published before parsing, so the state holds it even when no key gets
        // selected.
        state.value = result
        try {
            // Any absent field returns early and leaves selectedKey untouched.
            val data = Json.parseToJsonElement(result).jsonObject["data"] ?: return
            val notifications = data.jsonObject["notifications"] ?: return
            // An item that is not an object throws and ends the whole search through the catch
            // below, rather than being skipped.
            val first = notifications.jsonArray.firstOrNull { item ->
                val title = item.jsonObject["title"]?.jsonPrimitive?.contentOrNull
                val text = item.jsonObject["text"]?.jsonPrimitive?.contentOrNull
                // Either field is enough. An item whose title and text are both missing, null or
                // blank is passed over.
                !title.isNullOrBlank() || !text.isNullOrBlank()
            } ?: return
            val keyElement = first.jsonObject["key"] ?: return
            val key = keyElement.jsonPrimitive.contentOrNull
            // A JSON null key gives null here and keeps the previous selection.
            if (key != null) {
                selectedKey.value = key
            }
        } catch (e: Exception) {
            // A malformed result leaves the selected key unchanged.
        }
    }
}

/**
 * Runs an [EffectBlock] for [notificationManager] each time [lifecycleOwner] is resumed.
 */
suspend fun repeatWhileResumed(
    lifecycleOwner: LifecycleOwner,
    notificationManager: NotificationManager,
    onChanged: () -> Unit,
    state: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    val block = EffectBlock(notificationManager, onChanged, state, null, 22) as suspend CoroutineScope.() -> Unit
    // This suspends until the lifecycle is destroyed. The block restarts on every resume and is
    // cancelled when the owner drops below RESUMED.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}

/**
 * Fetches the entry for [key] from the model's repository and hands it to [onLoaded].
 */
suspend fun loadEntry(model: ScreenModel, key: String, onLoaded: (Any?) -> Unit) {
    val repository = model.repository
    onLoaded(repository.fetch(EffectCallback(repository, 25), key))
}
