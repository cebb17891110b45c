/*
 * Exposes Health Connect water intake records through HealthRecordReader, turning each record into
 * a JSON object with its volume in milliliters and its time span. addExtras adds one aggregate
 * field, totalLiters, computed over the whole list of records it is given. outputSchema lists that
 * field next to success, total and data.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.HydrationRecord
import androidx.room.i0_2

/** Health Connect reader for water intake records (饮水). */
class HydrationType(context: Context) : HealthRecordReader<HydrationRecord>(context, HydrationRecord::class, "饮水") {
    override val name = "health.hydration"
    override val parent = "health"
    override val description = "Read water intake (hydration) records from Health Connect within a date range."

    override fun recordToJson(record: HydrationRecord): kotlinx.serialization.json.JsonObject {
        val r = record as HydrationRecord
        return kotlinx.serialization.json.JsonObject(mapOf(
            "volumeML" to kotlinx.serialization.json.JsonPrimitive(r.volume.inMilliliters),
            "startTime" to kotlinx.serialization.json.JsonPrimitive(r.startTime.toString()),
            "endTime" to kotlinx.serialization.json.JsonPrimitive(r.endTime.toString())
        ))
    }

    // Adds the summed volume of all records in liters.
    override fun addExtras(builder: kotlinx.serialization.json.JsonObjectBuilder, records: List<HydrationRecord>) {
        // Sums each record's liter value rather than the per-record milliliter numbers, so records
        // of 250 mL and 500 mL give 0.75. An empty list sums to 0.0, so the field is written even
        // when no records were found.
        builder.put("totalLiters", kotlinx.serialization.json.JsonPrimitive(
            records.sumOf { (it as HydrationRecord).volume.inLiters }
        ))
    }

    override val outputSchema = obj(
        "success" to boolean(),
        "total" to integer(),
        "totalLiters" to str("Sum of all hydration in the range (liters)."),
        "data" to arr(obj(
            "volumeML" to str("Volume in milliliters."),
            "startTime" to str(),
            "endTime" to str(),
        )),
        "error" to str()
    )

}
