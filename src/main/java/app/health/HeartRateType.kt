/*
 * Turns Health Connect heart rate records into JSON for the generic HealthRecordReader, which gets
 * the record class and a display label through its constructor. recordToJson maps one record to
 * its start and end instants plus a list of its samples. outputSchema describes the response that
 * wraps those objects together with the success, total and error fields.
 */
package app.health

import android.content.Context
import androidx.health.connect.client.records.HeartRateRecord
import kotlinx.serialization.json.JsonArray

/** Health Connect reader for heart rate records (心率). */
class HeartRateType(context: Context) : HealthRecordReader<HeartRateRecord>(context, HeartRateRecord::class, "心率") {
    override val name = "health.heart_rate"
    override val parent = "health"
    override val description = "Read heart rate records from Health Connect within a date range."

    override fun recordToJson(record: HeartRateRecord): kotlinx.serialization.json.JsonObject {
        val r = record as HeartRateRecord
        // Each sample keeps its own timestamp next to its rate, so a record holding three samples
        // yields a three-element samples array in the same order as r.samples.
        val samples = r.samples.map { sample ->
            kotlinx.serialization.json.JsonObject(mapOf(
                "time" to kotlinx.serialization.json.JsonPrimitive(sample.time.toString()),
                "bpm" to kotlinx.serialization.json.JsonPrimitive(sample.beatsPerMinute)
            ))
        }
        return kotlinx.serialization.json.JsonObject(mapOf(
            "startTime" to kotlinx.serialization.json.JsonPrimitive(r.startTime.toString()),
            "endTime" to kotlinx.serialization.json.JsonPrimitive(r.endTime.toString()),
            "samples" to JsonArray(samples)
        ))
    }

    override val outputSchema = obj(
        "success" to boolean(),
        "total" to integer(),
        "data" to arr(obj(
            "startTime" to str(),
            "endTime" to str(),
            "samples" to arr(obj(
                "time" to str(),
                "bpm" to integer()
            )),
        )),
        "error" to str()
    )

}
