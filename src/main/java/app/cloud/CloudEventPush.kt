package app.cloud

import kotlinx.serialization.json.JsonObject

/**
 * Cloud 推送事件
 */
data class CloudEventPush(
    /**
     * 事件名称
     */
    val event: String,
    /**
     * 线程 ID（可选）
     */
    val threadId: String?,
    /**
     * 任务 ID（可选）
     */
    val taskId: String?,
    /**
     * 事件数据
     */
    val data: JsonObject,
    /**
     * 序列号（可选）
     */
    val seq: Long?,
    /**
     * 原始 JSON
     */
    val raw: JsonObject
) {
    /**
     * Top-level keys already mapped to the event, threadId, taskId and seq fields. data and raw
     * are not listed.
     */
    companion object {
        /**
         * 保留字段
         */
        val RESERVED_KEYS: Set<String> = setOf("event", "threadId", "taskId", "seq")
    }
}
