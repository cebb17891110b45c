/*
 * Serializable record of one automation with its nested schedule and optional guide; fields that
 * have defaults may be missing from the input and take those defaults when decoded.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AutomationDto(
  val id: String,
  val name: String,
  val description: String? = null,
  val enabled: Boolean = true,
  val expired: Boolean = false,
  val schedule: AutomationScheduleDto,
  val taskPrompt: String? = null,
  val notifyPolicy: String? = null,
  val createdAt: String,
  val updatedAt: String,
  val iconName: String? = null,
  val guide: ConnectorGuideDto? = null,
  val canChangeStatus: Boolean = true,
  val showDescription: Boolean = false,
)
