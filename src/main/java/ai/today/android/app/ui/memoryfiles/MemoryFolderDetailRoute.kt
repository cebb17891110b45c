/*
 * Serializable value carrying only a path string, encoded by kotlinx.serialization.
 */
package ai.today.android.app.ui.memoryfiles

import kotlinx.serialization.Serializable

@Serializable
data class MemoryFolderDetailRoute(
  val path: String
)
