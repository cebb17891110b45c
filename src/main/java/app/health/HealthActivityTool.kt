/*
 * Supplies the exercise-session specifics to the generic HealthRecordReader: the record class and
 * label, the tool's name and parent, an output schema describing the result, and recordToJson,
 * which turns each ExerciseSessionRecord into one JSON object of the data array.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.ExerciseSessionRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reads exercise (workout) sessions from Health Connect: health.activity, the first of the health
 * readers the app registers.
 */
class HealthActivityTool(context: Context) :
    HealthRecordReader<ExerciseSessionRecord>(context, ExerciseSessionRecord::class, "运动") {
    override val name: String = "health.activity"
    override val parent: String? = "health"
    override val description: String = "Read exercise session records from Health Connect within a date range."

    /**
     * Only success is required at the top level; each data item must carry the four listed fields.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("exerciseType", AppUtils.integerSchema())
            put("startTime", AppUtils.stringSchema())
            put("endTime", AppUtils.stringSchema())
            put("durationMinutes", AppUtils.integerSchema())
        }, listOf("exerciseType", "startTime", "endTime", "durationMinutes")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: ExerciseSessionRecord): JsonObject = buildJsonObject {
        put("exerciseType", record.exerciseType)
        put("startTime", record.startTime.toString())
        put("endTime", record.endTime.toString())
        // Whole minutes by integer division, so partial minutes are dropped: 5,399,000 ms gives
        // 89, not 90.
        put("durationMinutes", ((record.endTime.toEpochMilli() - record.startTime.toEpochMilli()) / 60_000).toInt())
        // Title and notes are added only when present and are not declared among the schema's item
        // properties.
        record.title?.let { put("title", it) }
        record.notes?.let { put("notes", it) }
    }
}
