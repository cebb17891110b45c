/*
 * Reads Health Connect body weight records as JSON. It extends HealthRecordReader with the record
 * class and overrides recordToJson to emit each weight in kilograms with its time.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.WeightRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WeightTool(context: Context) :
    HealthRecordReader<WeightRecord>(context, WeightRecord::class, "体重") {
    override val name: String = "health.weight"
    override val parent: String? = "health"
    override val description: String = "Read body weight records from Health Connect within a date range."

    /**
     * Only success is required at the top level, and each data entry requires weightKg and time.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("weightKg", AppUtils.stringSchema(description = "Weight in kilograms."))
            put("time", AppUtils.stringSchema())
        }, listOf("weightKg", "time")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: WeightRecord): JsonObject = buildJsonObject {
        // Mass.inKilograms converts from whatever unit the record holds, so an entry of 154.3 lb
        // is written as about 70.0.
        put("weightKg", record.weight.inKilograms)
        put("time", record.time.toString())
    }
}
