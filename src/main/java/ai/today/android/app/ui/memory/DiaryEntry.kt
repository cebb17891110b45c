/*
 * Serializable record of an id, date, title and content.
 */
package ai.today.android.app.ui.memory

import java.time.LocalDate
import kotlinx.serialization.Serializable
import app.diary.LocalDateSerializer

/**
 * kotlinx.serialization has no built-in java.time.LocalDate serializer, hence the custom one
 * below.
 */
@Serializable
data class DiaryEntry(
  val id: String,
  @Serializable(with = LocalDateSerializer::class)
  val date: LocalDate,
  val title: String,
  val content: String
)
