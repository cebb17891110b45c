/*
 * Reads Health Connect sleep sessions as JSON. recordToJson first works out a whole-minute
 * duration from the session's start and end instants. It then maps each stage in the session to a
 * labelled object. Finally it builds the session object with the times, the duration, the optional
 * title and notes, and the stage array.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.SleepSessionRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SleepSessionTool(context: Context) :
    HealthRecordReader<SleepSessionRecord>(context, SleepSessionRecord::class, "睡眠") {
    override val name: String = "health.sleep"
    override val parent: String? = "health"
    override val description: String = "Read sleep session records from Health Connect within a date range."

    /**
     * Session items require startTime, endTime and durationMinutes. Stage items nested under
     * stages require stage, startTime and endTime.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("startTime", AppUtils.stringSchema())
            put("endTime", AppUtils.stringSchema())
            put("durationMinutes", AppUtils.integerSchema())
            put("stages", AppUtils.arraySchema(buildJsonObject {
                put("stage", AppUtils.stringSchema())
                put("startTime", AppUtils.stringSchema())
                put("endTime", AppUtils.stringSchema())
            }, listOf("stage", "startTime", "endTime")))
        }, listOf("startTime", "endTime", "durationMinutes")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: SleepSessionRecord): JsonObject {
        val durationMillis = record.endTime.toEpochMilli() - record.startTime.toEpochMilli()
        // Integer division truncates. A session of 7 h 29 min 59 s (26,999,000 ms) gives 449.98,
        // which is reported as 449 minutes.
        val durationMinutes = (durationMillis / 60_000).toInt()

        // Stages keep the order of record.stages. An empty list produces an empty JSON array, and
        // the key is still present.
        val stagesJson = record.stages.map { stage ->
            buildJsonObject {
                // Stage constants with no branch, STAGE_TYPE_UNKNOWN included, fall into else and
                // become "unknown".
                put("stage", when (stage.stage) {
                    SleepSessionRecord.STAGE_TYPE_AWAKE -> "Awake"
                    SleepSessionRecord.STAGE_TYPE_AWAKE_IN_BED -> "awake_in_bed"
                    SleepSessionRecord.STAGE_TYPE_DEEP -> "Deep"
                    SleepSessionRecord.STAGE_TYPE_LIGHT -> "Light"
                    SleepSessionRecord.STAGE_TYPE_REM -> "REM"
                    SleepSessionRecord.STAGE_TYPE_OUT_OF_BED -> "Out of bed"
                    SleepSessionRecord.STAGE_TYPE_SLEEPING -> "Sleeping"
                    else -> "unknown"
                })
                put("startTime", stage.startTime.toString())
                put("endTime", stage.endTime.toString())
            }
        }

        return buildJsonObject {
            put("startTime", record.startTime.toString())
            put("endTime", record.endTime.toString())
            put("durationMinutes", durationMinutes)
            // title and notes are added only when non-null, so sessions without them have no such
            // keys at all rather than null values.
            record.title?.let { put("title", it) }
            record.notes?.let { put("notes", it) }
            put("stages", JsonArray(stagesJson))
        }
    }
}
