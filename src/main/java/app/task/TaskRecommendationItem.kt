/*
 * Holds one task recommendation; subtitle may be null, and status is kept as a plain string.
 */
package app.task

data class TaskRecommendationItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val instruction: String,
    val status: String,
)
