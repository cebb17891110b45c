@file:JvmName("Extensions")

package app.common

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Runs [block] on a connection of [db], the way Room's generated DAOs do. */
suspend fun <R> runSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

private fun JsonObject.primitive(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }

/** The object under [key], or null when absent or not an object. */
fun optObject(key: String, obj: JsonObject): JsonObject? = obj[key] as? JsonObject

/** The string under [key], or null when absent, null or not a string. */
fun optString(key: String, obj: JsonObject): String? = obj.primitive(key)?.takeIf { it.isString }?.content

/** The whole number under [key], or null. */
fun optInt(key: String, obj: JsonObject): Int? = obj.primitive(key)?.intOrNull

/** The byte size under "size", or null. */
fun optSize(obj: JsonObject): Long? = obj.primitive("size")?.longOrNull

/** The strings of the array under [key]; empty when absent. */
fun optList(key: String, obj: JsonObject): List<String> =
    (obj[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeUnless { p -> p is JsonNull }?.content } ?: emptyList()

/** The waveform samples of a voice part; empty when absent. */
fun readList(obj: JsonObject): List<Int> =
    (obj["waveform"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull?.toInt() } ?: emptyList()
