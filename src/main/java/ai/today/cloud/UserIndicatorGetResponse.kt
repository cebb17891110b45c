package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * 用户侧指示数据读取响应。
 *
 * - each item 携带 `updatedAtMs`；
 * - item 内携带 `status`。
 */
@Serializable
data class UserIndicatorGetResponse(
    val ok: Boolean = false,
    val serverTime: String = "",
    val items: List<UserIndicatorItem> = emptyList(),
)
