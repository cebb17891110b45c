/*
 * Reads Health Connect body temperature records and turns each one into a JSON object. It extends
 * HealthRecordReader with the record class, sets the tool name, parent and description, and
 * declares the expected output shape. It overrides recordToJson to convert a single record.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.BodyTemperatureMeasurementLocation
import androidx.health.connect.client.records.BodyTemperatureRecord
import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BodyTemperatureTool(context: Context) :
    HealthRecordReader<BodyTemperatureRecord>(context, BodyTemperatureRecord::class, "体温") {
    override val name: String = "health.body_temperature"
    override val parent: String? = "health"
    override val description: String = "Read body temperature records from Health Connect within a date range."

    /**
     * Only success is passed as a required top-level key. Each data item lists temperatureCelsius
     * and time as required, while measurementLocation is left out of that list.
     */
    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("total", AppUtils.integerSchema())
        put("data", AppUtils.arraySchema(buildJsonObject {
            put("temperatureCelsius", AppUtils.stringSchema(description = "Temperature in Celsius."))
            put("measurementLocation", AppUtils.stringSchema())
            put("time", AppUtils.stringSchema())
        }, listOf("temperatureCelsius", "time")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override fun recordToJson(record: BodyTemperatureRecord): JsonObject = buildJsonObject {
        // The library's temperature unit type gives the value in Celsius as a number, whatever
        // unit the record was stored in.
        put("temperatureCelsius", record.temperature.inCelsius)
        // Maps the integer location constant to a readable label. A value with no branch falls to
        // else and keeps its raw number, so 99 becomes "Other (99)"; the UNKNOWN constant has its
        // own label.
        put("measurementLocation", when (record.measurementLocation) {
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_ARMPIT -> "Armpit"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_FINGER -> "Finger"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_FOREHEAD -> "Forehead"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_MOUTH -> "Mouth"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_RECTUM -> "Rectum"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_TEMPORAL_ARTERY -> "Temporal artery"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_TOE -> "Toe"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_EAR -> "Ear"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_WRIST -> "Wrist"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_VAGINA -> "Vagina"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_UNKNOWN -> "Unknown"
            else -> "Other (${record.measurementLocation})"
        })
        // Instant.toString gives an ISO-8601 UTC timestamp ending in Z.
        put("time", record.time.toString())
    }
}
