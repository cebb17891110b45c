/*
 * Reads Health Connect respiratory rate records as JSON. It extends HealthRecordReader with the
 * record class and overrides recordToJson to emit each record's rate and time.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.RespiratoryRateRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RespiratoryRateTool(context: Context) :
    HealthRecordReader<RespiratoryRateRecord>(context, RespiratoryRateRecord::class, "呼吸") {
    override val name: String = "health.respiratory_rate"
    override val parent: String? = "health"
    override val description: String = "Read respiratory rate records from Health Connect within a date range."

    /**
     * Success is the only required top-level key, and every data entry requires rate and time.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("rate", AppUtils.stringSchema(description = "Breaths per minute."))
            put("time", AppUtils.stringSchema())
        }, listOf("rate", "time")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: RespiratoryRateRecord): JsonObject = buildJsonObject {
        // rate is already a plain Double in breaths per minute, so it is written without unit
        // conversion, for example 16.0.
        put("rate", record.rate)
        put("time", record.time.toString())
    }
}
