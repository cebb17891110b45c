package app.prefs

import ai.today.android.app.data.Connector
import ai.today.android.app.data.SkillItem
import ai.today.cloud.SkillDto

/**
 * The skills list's item for a loaded skill (SkillManager.rebuildState's toUi, which no file holds; written as the
 * skill detail's mapping in app.chat.ui.ConnectorSyncCoroutine does it): a provider's status is the one [statuses]
 * already knows for it, else the skill's own; the skill reads "Authorized" when every provider is authorized or active.
 */
internal fun SkillDto.toUi(statuses: Map<String, String>): SkillItem {
    val providers = providers.map { Connector(it.name, statuses[it.name] ?: it.status) }
    val status = if (providers.isNotEmpty() && providers.all { it.status == "authorized" || it.status == "active" }) "Authorized" else null
    val connectors = providers.map { p ->
        Connector(p.name, when (p.status) {
            "requires_auth" -> "Not Connected"
            "active", "authorized" -> "Authorized"
            else -> p.status.replaceFirstChar { it.uppercase() }
        })
    }
    return SkillItem(name = name, description = description, source = source, enabled = enabled, status = status,
        displaySourceName = displaySourceName ?: "", connectors = connectors, showHowItWorks = showHowItWorks,
        canDelete = canDelete, canDisable = canDisable, guideLabel = guide?.label ?: "", guideMessage = guide?.message ?: "",
        guideRef = guide?.ref ?: "", iconName = iconName ?: "")
}
