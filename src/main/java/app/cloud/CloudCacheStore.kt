/*
 * Keeps one value of type T both in memory, as a StateFlow, and on disk, as a JSON string under
 * one preferences key. loadFromDisk fills the state at startup from the stored copy without
 * fetching. refresh runs the fetcher and, only on success, sets the state and writes it to disk.
 * update does the same with a given value, and clear empties both.
 */
package app.cloud

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.runCatchingSuspend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.EmptyCoroutineContext

/**
 * BFF 数据缓存管理器
 */
internal class CloudCacheStore<T : Any> internal constructor(
    @PublishedApi internal val store: DataStore<Preferences>,
    cacheKey: String,
    @PublishedApi internal val serializer: KSerializer<T>,
    internal val fetcher: suspend () -> T
) {
    /**
     * Lenient decoding lets an older stored copy with unknown fields, or with values a field
     * cannot take but has a default for, still decode.
     */
    @PublishedApi
    internal val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    @PublishedApi
    internal val cacheKey = stringPreferencesKey(cacheKey)

    private val _state = MutableStateFlow<T?>(null)
    val state: StateFlow<T?> = _state.asStateFlow()

    /**
     * 读取持久化的缓存值，不存在或解析失败时返回 null
     */
    private suspend fun readStored(): T? {
        // The read value is cast to String?, and a missing key returns null at once.
        val stored = vi.m_2.o(store.data.map { it[cacheKey] }) as String? ?: return null
        // Bad JSON or a changed T gives null instead of an exception.
        return runCatching { json.decodeFromString(serializer, stored) }.getOrNull()
    }

    /**
     * 清空缓存
     */
    suspend fun clear() {
        // The state is cleared before the disk edit, so observers see null even if the edit fails.
        _state.value = null
        store.edit { it.remove(cacheKey) }
    }

    /**
     * 获取最新数据，成功时更新状态并写入持久化存储
     */
    suspend fun refresh(): T? {
        // On failure the state and disk keep their old values and the caller gets null.
        val result = runCatchingSuspend(false) { fetchFromCache() }
        result.onSuccess { value ->
            _state.value = value
            persist(value)
        }
        return result.getOrNull()
    }

    /**
     * 从本地持久化存储加载（冷启动用，不触发网络请求）
     */
    fun loadFromDisk(): T? {
        // This blocks the calling thread until DataStore finishes reading. A null result leaves
        // any existing state as it was.
        val cached = runBlocking(EmptyCoroutineContext) { readStored() }
        if (cached != null) {
            _state.value = cached
        }
        return cached
    }

    /**
     * 更新缓存值并写入持久化存储
     */
    suspend fun update(value: T) {
        _state.value = value
        persist(value)
    }

    private suspend fun persist(value: T) {
        val encoded = json.encodeToString(serializer, value)
        store.edit { it[cacheKey] = encoded }
    }
}
