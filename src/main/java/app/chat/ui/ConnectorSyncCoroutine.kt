/*
 * Loads one skill's detail and publishes it as a SkillItem. The class's invoke ignores its scope
 * and enters the top-level function with kind 1. That branch raises owner.isSaving, fetches the
 * detail through GuardedCoroutine kind 0 (owner.preferences.getSkill), derives an overall status
 * and per-provider connector labels, writes the item to owner.selectedDate, then lowers isSaving.
 * Kind 0 makes the same getSkill call directly and keeps nothing.
 */
package app.chat.ui

import ai.today.android.app.data.Connector
import ai.today.android.app.data.SkillItem
import ai.today.cloud.SkillDetailDto
import app.util.resultOf
import app.chat.ui.DiaryViewModel as SkillDetailModel
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * As DispatchingLambda launches it when a skill is opened: loads the skill's detail (the loading branch).
 */
class ConnectorSyncCoroutine(private val owner: SkillDetailModel, private val skillId: String, private val providerId: String?,
    continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Every instance runs the publishing branch, whatever kind it was built with.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConnectorSyncCoroutine(1, owner, skillId, providerId)
}

/**
 * Kind 0 asks the API for the skill detail; any other kind loads the detail
 * through the API, maps it to a [SkillItem] and publishes it, toggling the loading flag.
 */
suspend fun ConnectorSyncCoroutine(kind: Int, owner: SkillDetailModel, skillId: String, providerId: String?) {
    when (kind) {
        0 -> owner.preferences.getSkill(skillId, providerId)
        else -> {
            // isSaving is the flag raised while the fetch and mapping run.
            val loading = owner.isSaving
            loading.value = true
            // When result is not a success, nothing is published and the item already in
            // selectedDate stays.
            val result = resultOf(false) { GuardedCoroutine(0, owner, skillId, providerId) }
            if (result.isSuccess) {
                val dto = result.getOrNull() as SkillDetailDto
                val providers = dto.providers
                // "Authorized" only when every provider is authorized or active
                val status = if (providers.isEmpty()) {
                    // No providers gives a null status rather than "Authorized".
                    null
                } else if (providers.all { it.status == "authorized" || it.status == "active" }) {
                    "Authorized"
                } else {
                    null
                }
                // An empty content string falls back to the description, so content "" and
                // description "Sends a summary" yield "Sends a summary".
                val details = dto.content.ifEmpty { dto.description }
                val connectors = providers.map { provider ->
                    val label = when (provider.status) {
                        "requires_auth" -> "Not Connected"
                        "active" -> "Authorized"
                        "authorized" -> "Authorized"
                        else -> if (provider.status.length > 0) {
                            // Any other status is shown with only its first character upper-cased,
                            // so "pending" becomes "Pending".
                            provider.status[0].toString().uppercase(Locale.ROOT) + provider.status.substring(1)
                        } else {
                            // An empty status stays an empty label.
                            provider.status
                        }
                    }
                    Connector(provider.name, label)
                }
                val guide = dto.guide
                // A missing guide becomes empty strings, never null.
                val item = SkillItem(
                    id = skillId,
                    name = dto.name,
                    description = dto.description,
                    enabled = dto.enabled,
                    status = status,
                    content = details,
                    connectors = connectors,
                    source = dto.source,
                    displaySourceName = dto.displaySourceName ?: "",
                    showHowItWorks = dto.showHowItWorks,
                    canDelete = dto.canDelete,
                    iconName = dto.iconName ?: "",
                    guideLabel = guide?.label ?: "",
                    guideMessage = guide?.message ?: "",
                    guideRef = guide?.ref ?: "",
                    canDisable = dto.canDisable,
                )
                owner.selectedDate.value = item
            }
            // Reached after a failed result too.
            loading.value = false
        }
    }
}
