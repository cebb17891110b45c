/*
 * Holds one dated diary entry with its id, title and content.
 */
package app.task

import java.time.LocalDate

data class ProfileDiaryEntry(
    val id: String,
    val date: LocalDate,
    val title: String,
    val content: String,
)
