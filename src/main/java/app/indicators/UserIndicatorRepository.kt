/*
 * Caches user indicator items per tab key, loads and acknowledges them through TodayApi, and
 * publishes the keys to display as a StateFlow. start launches two collectors, one on cloud
 * connection state and one on pushed change events, plus an initial refresh, all in a scope on
 * Dispatchers.Main.immediate. Server results flow through mergeItems, which keeps the newest item
 * by updatedAtMs, and publish recomputes active as the active items minus pending-ack and
 * dismissed keys. Error codes for unregistered or too many keys dismiss the requested keys until
 * reset, which runs when the connection drops.
 */
package app.indicators

import ai.today.cloud.UserIndicatorAckRequest
import ai.today.cloud.UserIndicatorAckRequestItem
import ai.today.cloud.UserIndicatorErrorResponse
import ai.today.cloud.UserIndicatorItem
import analytics.LoggerRegistry
import app.cloud.CloudConnector
import app.cloud.TabNames
import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class UserIndicatorRepository internal constructor(
  private val api: TodayApi,
  private val prefs: CloudConnector,
) {

  companion object {
    @JvmField val log = LoggerRegistry.cloud
  }

  /**
   * ignoreUnknownKeys lets handleError decode error bodies that carry extra fields.
   */
  @JvmField val json = Json { ignoreUnknownKeys = true }

  /**
   * Insertion order carries through publish, so active iterates keys in the order they were first
   * cached.
   */
  @JvmField internal val items = LinkedHashMap<String, UserIndicatorItem>()
  private val dismissedKeys = mutableSetOf<String>()
  private val pendingAckKeys = mutableSetOf<String>()

  private val _active = MutableStateFlow<Set<String>>(emptySet())
  val active: StateFlow<Set<String>> = _active.asStateFlow()

  /**
   * Guards start against launching duplicate collectors, and reset never clears it.
   */
  @Volatile private var started = false
  private var refreshJob: Job? = null
  /**
   * SupervisorJob keeps one failing child, such as a refresh, from cancelling the collectors.
   */
  @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  fun start() {
    if (started) return
    started = true
    scope.launch { reactRefreshConditions() }
    scope.launch { reactClearedKeys() }
    restartJob()
  }

  private suspend fun reactRefreshConditions() {
    prefs.connected.collect {
      log.d("UI: refresh conditions changed ($it)")
      // The cloud link coming up (a signed-in device) restarts the refresh; losing it clears all
      // state.
      if (it) {
        restartJob()
      } else {
        reset()
      }
    }
  }

  private suspend fun reactClearedKeys() {
    // The cloud pushes indicator changes with their items; ItemsCollector 0 merges them (dismissed keys stay
    // dismissed).
    prefs.events
      .filter { it.event == "user_indicator.changed.v1" }
      .collect(k4.unchecked<kotlinx.coroutines.flow.FlowCollector<app.cloud.CloudEventPush>>(ItemsCollector(this, 0)))
  }

  /**
   * Acknowledges an indicator. Marks the key as pending-ack and re-publishes the displayed
   * set before the network call; the server's response is merged in afterwards.
   */
  suspend fun acknowledgeIndicator(key: String) {
    // Dismissed, uncached or inactive keys return without a network call.
    if (key in dismissedKeys) return
    val cached = items[key] ?: return
    if (!cached.isActive) return

    // The key stays pending, and so hidden, until mergeItems accepts a server item for it or reset
    // runs; a failed ack does not remove it.
    pendingAckKeys.add(key)
    publish()

    try {
      val response = api.ackUserIndicator(
        UserIndicatorAckRequest(items = listOf(UserIndicatorAckRequestItem(key = key))),
      )
      // Merge the server's view of the acknowledged indicator.
      mergeItems(response.items)
    } catch (e: Exception) {
      handleError(e, listOf(key), "ack key=$key")
    }
  }

  fun restartJob() {
    // Cancelling first leaves at most one refresh in flight.
    refreshJob?.cancel()
    refreshJob = scope.launch { refresh() }
  }

  private suspend fun refresh() {
    loadIndicators(TabNames.tabIds)
  }

  private suspend fun loadIndicators(keys: List<String>) {
    // Keys outside TabNames.tabIds or already dismissed are dropped, and nothing is requested if
    // none remain.
    val validKeys = keys.filter { it in TabNames.tabIds && it !in dismissedKeys }
    if (validKeys.isEmpty()) {
      return
    }
    try {
      val keysParam = validKeys.joinToString(",")
      val response = api.getUserIndicators(keysParam)
      val merged = fillMissingItems(response.items, validKeys)
      mergeItems(merged)
    } catch (e: Exception) {
      handleError(e, validKeys, "load")
    }
  }

  fun mergeItems(incoming: List<UserIndicatorItem>) {
    var changed = false
    for (item in incoming) {
      val key = item.key
      if (key !in TabNames.tabIds || key in dismissedKeys) continue
      val existing = items[key]
      // Last-writer-wins on updated_at_ms; on a tie a cached "cleared" item is kept
      // over an incoming "active" one.
      if (existing != null) {
        val incomingTies = item.updatedAtMs == existing.updatedAtMs
        val existingIsCleared = existing.status == "cleared"
        val incomingIsActive = item.status == "active"
        // Example: with a cached cleared item at 100, an incoming item at 90 is skipped, an active
        // one at 100 is skipped, and a cleared one at 100 or anything at 101 replaces it.
        if (item.updatedAtMs < existing.updatedAtMs) continue
        if (incomingTies && existingIsCleared && incomingIsActive) continue
      }
      items[key] = item
      pendingAckKeys.remove(key)
      changed = true
    }
    if (changed) {
      publish()
    }
  }

  /**
   * Adds an item for every requested key the server did not return, carrying over the
   * cached updated_at_ms (or 0 when nothing is cached).
   */
  private fun fillMissingItems(incoming: List<UserIndicatorItem>, requested: List<String>): List<UserIndicatorItem> {
    // Carrying the cached timestamp means mergeItems does not skip a placeholder as older than the
    // cached item.
    val returnedKeys = incoming.map { it.key }.toSet()
    val missing = requested.filter { it !in returnedKeys }
    val fallbacks = missing.map { key ->
      UserIndicatorItem(updatedAtMs = items[key]?.updatedAtMs ?: 0L, key = key)
    }
    return incoming + fallbacks
  }

  private fun handleError(e: Exception, requestedKeys: List<String>, context: String) {
    // Only HTTP errors are parsed: the body is decoded as UserIndicatorErrorResponse and its code
    // matched against IndicatorKey.all. A blank body, failed decode or unknown code gives null,
    // which is only logged.
    val errorKey = if (e is HttpException) {
      val body = e.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() }
      body?.let {
        runCatching {
          json.decodeFromString(UserIndicatorErrorResponse.serializer(), it).error
        }.getOrNull()
      }?.let { errCode ->
        IndicatorKey.all.firstOrNull { it.key == errCode }
      }
    } else null

    if (errorKey == IndicatorKey.UNREGISTERED_INDICATOR_KEY || errorKey == IndicatorKey.TOO_MANY_INDICATOR_KEYS) {
      log.w(
        "UI: $context failed with ${errorKey.key}, dismissing keys: ${requestedKeys.joinToString(",")}"
      )
      // Dismissed keys are then skipped by loadIndicators, mergeItems, acknowledgeIndicator and
      // publish until reset clears them.
      dismissedKeys.addAll(requestedKeys)
      publish()
    } else {
      log.w("UI: $context failed: ${e.message}")
    }
  }

  private fun publish() {
    // Example: a active, b active but pending ack, c inactive gives {a}.
    val display = items
      .filterValues { it.isActive }
      .keys
      .filter { it !in pendingAckKeys && it !in dismissedKeys }
      .toSet()
    _active.value = display
  }

  /**
   * started stays true and the collectors keep running, so a later connected value of true starts
   * a new refresh through reactRefreshConditions.
   */
  private fun reset() {
    items.clear()
    dismissedKeys.clear()
    pendingAckKeys.clear()
    refreshJob?.cancel()
    refreshJob = null
    publish()
  }
}
