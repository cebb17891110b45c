/*
 * Serializable value carrying a path plus a name, both plain strings.
 */
package ai.today.android.app.ui.memoryfiles

import kotlinx.serialization.Serializable

@Serializable
data class MemoryDocViewerRoute(
  val path: String,
  val name: String
)
