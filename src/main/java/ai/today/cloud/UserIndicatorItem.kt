package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * 用户侧指示数据读取项。
 *
 * - kind 默认为 `state`。
 */
@Serializable
data class UserIndicatorItem(
    val key: String = "",
    /** 该项的 kind，默认为 `state`。 */
    val kind: String = "state",
    /** `active` 或 `cleared`。 */
    val status: String = "cleared",
    /** 该条态的更新时间（毫秒）。 */
    val updatedAtMs: Long = 0L,
    val count: Int? = null,
    val maxCount: Int? = null,
) {
    /**
     * Items of any other kind are never active, even with status `active`.
     */
    val isActive: Boolean get() = kind == "state" && status == "active"
}
