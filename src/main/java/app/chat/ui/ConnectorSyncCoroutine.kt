package app.chat.ui

import ai.today.android.app.data.Connector
import ai.today.android.app.data.SkillItem
import ai.today.cloud.SkillDetailDto
import app.result.resultOf
import java.util.Locale

/**
 * Kind 0 asks the skill repository for the skill detail; any other kind loads the detail
 * through the API, maps it to a [SkillItem] and publishes it, toggling the loading flag.
 */
suspend fun ConnectorSyncCoroutine(kind: Int, owner: SkillDetailModel, skillId: String, providerId: String) {
    when (kind) {
        0 -> owner.skillRepository.fetchSkillDetail(skillId, providerId)
        else -> {
            val loading = owner.loading
            loading.value = true
            // If the result is not a success, skillDetail keeps its previous value and only the
            // loading flag is reset.
            val result = resultOf(false) { GuardedCoroutine(0, owner, skillId, providerId) }
            if (result.isSuccess) {
                val dto = result.getOrNull() as SkillDetailDto
                val providers = dto.providers
                // "Authorized" only when every provider is authorized or active
                val status = if (providers.isEmpty()) {
                    // Checked first because all() is true on an empty list, which would otherwise
                    // yield "Authorized".
                    null
                } else if (providers.all { it.status == "authorized" || it.status == "active" }) {
                    "Authorized"
                } else {
                    null
                }
                // Falls back to the description when the DTO has no details.
                val details = dto.details ?: dto.description
                val connectors = providers.map { provider ->
                    val label = when (provider.status) {
                        "requires_auth" -> "Not Connected"
                        "active" -> "Authorized"
                        "authorized" -> "Authorized"
                        else -> if (provider.status.length > 0) {
                            // Only the first character is uppercased: "pending" becomes "Pending",
                            // "in_progress" becomes "In_progress".
                            provider.status[0].toString().uppercase(Locale.ROOT) + provider.status.substring(1)
                        } else {
                            // An empty status is kept as is, since indexing [0] would throw.
                            provider.status
                        }
                    }
                    Connector(provider.id, label)
                }
                val guide = dto.guide
                // A missing guide or auth URL becomes empty strings, never null.
                val item = SkillItem(
                    id = dto.id,
                    name = dto.name,
                    description = dto.description,
                    enabled = dto.enabled,
                    status = status,
                    details = details,
                    connectors = connectors,
                    installed = dto.installed,
                    featured = dto.featured,
                    official = dto.official,
                    iconUrl = dto.iconUrl,
                    guideTitle = guide?.title ?: "",
                    guideDescription = guide?.description ?: "",
                    guideUrl = guide?.url ?: "",
                    authUrl = dto.authUrl ?: "",
                )
                owner.skillDetail.value = item
            }
            loading.value = false
        }
    }
}
