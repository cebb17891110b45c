/*
 * Maps Health Connect blood pressure records to JSON for the generic range reader, which checks
 * the permission, runs the query and calls recordToJson on each kept record. Systolic and
 * diastolic values are written in mmHg, and the two position codes become English labels.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.Record
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.health.schema.AppUtils
import schema.asSchema

class BloodPressureReader(context: Context) :
    HealthRecordReader<BloodPressureRecord>(
        context,
        BloodPressureRecord::class,
        "血压",
    ) {
    override val name = "health.blood_pressure"
    override val parent = "health"
    override val description = "Read blood pressure records from Health Connect within a date range."
    /**
     * Items require systolicMmHg, diastolicMmHg and time. recordToJson also always writes
     * bodyPosition and measurementLocation, so every item has all five keys.
     */
    override val outputSchema = buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("systolicMmHg", AppUtils.stringSchema("Systolic pressure in mmHg."))
            put("diastolicMmHg", AppUtils.stringSchema("Diastolic pressure in mmHg."))
            put("bodyPosition", AppUtils.stringSchema())
            put("measurementLocation", AppUtils.stringSchema())
            put("time", AppUtils.stringSchema())
        }.asSchema(listOf("systolicMmHg", "diastolicMmHg", "time"))))
        put("error", AppUtils.stringSchema())
    }.asSchema(listOf("success"))


    /**
     * Called by queryRecords once per record, after the newest-first results are cut to the limit
     * and reversed.
     */
    override fun recordToJson(r: BloodPressureRecord): JsonObject {
        val b = r as BloodPressureRecord
        return buildJsonObject {
            put("systolicMmHg", b.systolic.inMillimetersOfMercury)
            put("diastolicMmHg", b.diastolic.inMillimetersOfMercury)
            // Unlike the glucose reader, zero is not filtered out here. Any code not matched, zero
            // included, yields "Unknown", so the key is always present.
            put("bodyPosition", when (b.bodyPosition) {
                BloodPressureRecord.BODY_POSITION_STANDING_UP -> "Standing"
                BloodPressureRecord.BODY_POSITION_SITTING_DOWN -> "Sitting"
                BloodPressureRecord.BODY_POSITION_LYING_DOWN -> "Lying down"
                BloodPressureRecord.BODY_POSITION_RECLINING -> "Reclining"
                else -> "Unknown"
            })
            put("measurementLocation", when (b.measurementLocation) {
                BloodPressureRecord.MEASUREMENT_LOCATION_LEFT_WRIST -> "Left wrist"
                BloodPressureRecord.MEASUREMENT_LOCATION_RIGHT_WRIST -> "Right wrist"
                BloodPressureRecord.MEASUREMENT_LOCATION_LEFT_UPPER_ARM -> "Left upper arm"
                BloodPressureRecord.MEASUREMENT_LOCATION_RIGHT_UPPER_ARM -> "Right upper arm"
                else -> "Unknown"
            })
            // Instant.toString gives ISO-8601 in UTC ending in Z, a form that timeRangeFilter can
            // parse back as a full instant.
            put("time", b.time.toString())
        }
    }
}
