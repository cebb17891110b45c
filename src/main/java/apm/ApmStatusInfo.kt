/*
 * Bundles an APM status with its duration and optional error information.
 */
package apm

internal data class ApmStatusInfo(
  val status: ApmStatus,
  val durationMs: Int,
  val errorKind: ApmErrorKind? = null,
  val errorDetails: ApmErrorDetails? = null
)
