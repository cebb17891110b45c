package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The JsonFields readers in the extension form the Kotlin tools call them by.
 */

fun JsonElement.asJsonObject(message: String): JsonObject = JsonFields.asJsonObject(message, this)

fun JsonObject.getOptionalString(key: String): String? = JsonFields.getOptionalString(key, this)

fun JsonObject.getIntegerFieldOrDefault(default: Int?, key: String): Int? =
    JsonFields.getIntegerFieldOrDefault(default, key, this)

val JsonObject.requireKey: String get() = JsonFields.requireKey(this)
