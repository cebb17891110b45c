/*
 * Returns a copy with taskPrompt set to title, which may be null, for the matching id; other
 * automations pass through unchanged.
 */
package app.task

import ai.today.cloud.AutomationDto
import java.util.function.UnaryOperator

private class AutomationTitleUpdater(private val matchId: String, private val title: String?) : UnaryOperator<AutomationDto> {
    override fun apply(dto: AutomationDto): AutomationDto =
        if (dto.id == matchId) dto.copy(taskPrompt = title) else dto
}
