package app.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import app.invoke.MissingPermission
import app.invoke.PermissionChecker
import app.invoke.Tool
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.health.schema.AppUtils
import schema.asSchema

/**
 * Generic reader for a single Health Connect record type. Each subclass supplies its
 * record class, the availability permission label, the per-record JSON mapping, and any
 * record-type-specific response extras.
 *
 * Output schema is curated per-record-type in the subclass.
 */
abstract class HealthRecordReader<T : Record>(
    private val context: Context,
    /** The Health Connect record type to read (e.g. HeartRateRecord::class). */
    val recordClass: KClass<T>,
    /** Human-readable name shown in the MissingPermission error message. */
    val displayName: String,
) : Tool, PermissionChecker {
    /**
     * Re-evaluated on every access, so a permission granted or revoked while the app runs is
     * reflected on the next read.
     */
    override val isEnabled: Boolean get() = hasPermission(context)

    /** Subclass converts a record into the JSON shape it exposes. */
    abstract fun recordToJson(record: T): JsonObject

    /** Optional — called after "success" and "total" are put and before the "data" array.
     *  Use to add response-level extras. */
    open fun addExtras(builder: JsonObjectBuilder, records: List<T>) {}

    /**
     * Returns null when Health Connect is available and this reader's record type may be read,
     * otherwise a MissingPermission.
     */
    override suspend fun checkPermission(context: Context): MissingPermission? = HealthConnectSupport.ensureReadPermission(context, recordClass, displayName)

    /**
     * All readers share one input schema, held in the companion.
     */
    override val inputSchema: JsonObject get() = Companion.inputSchema

    override suspend fun execute(input: JsonElement): JsonElement = queryRecords(this, input)
    companion object {
        val inputSchema: JsonObject = buildJsonObject {
            put("startDate", AppUtils.stringSchema("Start (ISO 8601). Default: 7 days ago."))
            put("endDate", AppUtils.stringSchema("End (ISO 8601). Default: now."))
            put("limit", AppUtils.integerSchema("Maximum records to return, taking the most recent ones first. Returned data is sorted chronologically (oldest → newest) within the limit.", minimum = 1, maximum = 1000, default = 100))
        }.asSchema()

        // The schema's 1–1000 bounds on limit are not enforced here. The value goes to take as
        // given, and take throws on a negative count.
        internal suspend fun <T : Record> queryRecords(reader: HealthRecordReader<T>, input: kotlinx.serialization.json.JsonElement): JsonObject {
        val client = HealthConnectClient.getOrCreate(reader.context)
        val startDate = input.jsonObject["startDate"]?.jsonPrimitive?.contentOrNull
        val endDate = input.jsonObject["endDate"]?.jsonPrimitive?.contentOrNull
        // intOrNull yields null for non-integer content such as "abc" or 12.5, so those fall back
        // to 100 like an absent limit.
        val limit = input.jsonObject["limit"]?.jsonPrimitive?.intOrNull ?: 100

        // Descending order is what lets take(limit) keep the newest records. Only this one
        // response is used.
        val response = client.readRecords(
            ReadRecordsRequest(
                reader.recordClass,
                HealthConnectSupport.timeRangeFilter(startDate, endDate),
                ascendingOrder = false,
            ),
        )
        // Records come newest first: keep the most recent ones, then return them oldest → newest.
        val records = response.records.take(limit).reversed()
        // Mapping happens after the reversal, so "data" is oldest → newest.
        val dataArray = records.map { reader.recordToJson(it) }
        return buildJsonObject {
            put("success", true)
            // Counts the records returned, not all records in range. For example, 250 records in
            // range with a limit of 100 gives a total of 100.
            put("total", records.size)
            // Extras receive the same trimmed, oldest-first list. Because they are put here, their
            // keys sit between "total" and "data".
            reader.addExtras(this, records)
            put("data", JsonArray(dataArray))
        }
    }
    }
}
