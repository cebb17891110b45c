/*
 * Reads Health Connect oxygen saturation records as JSON. It extends HealthRecordReader with the
 * record class, names the tool under the health parent and declares its output shape. It overrides
 * recordToJson to emit each record's percentage and time.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.OxygenSaturationRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class OxygenSaturationTool(context: Context) :
    HealthRecordReader<OxygenSaturationRecord>(context, OxygenSaturationRecord::class, "血氧") {
    override val name: String = "health.oxygen_saturation"
    override val parent: String? = "health"
    override val description: String = "Read blood oxygen saturation (SpO2) records from Health Connect within a date range."

    /**
     * Only success is required at the top level, and each data entry must carry percentage and
     * time.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("percentage", AppUtils.stringSchema(description = "SpO2 percentage (0-100)."))
            put("time", AppUtils.stringSchema())
        }, listOf("percentage", "time")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: OxygenSaturationRecord): JsonObject = buildJsonObject {
        // Percentage.value is on a 0 to 100 scale, so a reading of 97% is written as 97.0, not
        // 0.97.
        put("percentage", record.percentage.value)
        put("time", record.time.toString())
    }
}
