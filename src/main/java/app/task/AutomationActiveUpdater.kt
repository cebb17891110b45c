/*
 * Returns a copy with enabled set to active for the automation whose id matches; any other
 * automation passes through unchanged.
 */
package app.task

import ai.today.cloud.AutomationDto
import java.util.function.UnaryOperator

private class AutomationActiveUpdater(private val matchId: String, private val active: Boolean) : UnaryOperator<AutomationDto> {
    override fun apply(dto: AutomationDto): AutomationDto =
        if (dto.id == matchId) dto.copy(enabled = active) else dto
}
