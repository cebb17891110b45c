/*
 * Immutable flags for a skill list: loading, paging, refresh, delete and the deleted skill's name;
 * isLoading and refreshError start true.
 */
package app.prefs

import ai.today.android.app.data.SkillItem
import app.cloud.StateFlags

data class SkillListState(
    val skills: List<SkillItem> = emptyList(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val loadError: Boolean = false,
    val refreshError: Boolean = true,
    val isRefreshing: Boolean = false,
    val isDeleting: Boolean = false,
    val deletedSkillName: String? = null,
) : StateFlags {
    /**
     * The StateFlags methods return fields under other names: isMuted returns isLoadingMore,
     * isVisible hasMore, isFocused loadError, isConnected isLoading.
     */
    override fun isMuted(): Boolean = isLoadingMore
    override fun isVisible(): Boolean = hasMore
    override fun isFocused(): Boolean = loadError
    override fun isConnected(): Boolean = isLoading
}
