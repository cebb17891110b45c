// Stands in for app.json.JsonFields's argument readers under the top-level names the optimiser gave
// them here; hands on to JsonFields.
package app.arguments

import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun asJsonObject(message: String, element: JsonElement): JsonObject = JsonFields.asJsonObject(message, element)

/** The field's text, or null when it is absent (its callers read every field they fetch with it as optional). */
fun requireString(key: String, obj: JsonObject): String? = JsonFields.getOptionalString(key, obj)

fun getIntegerFieldOrDefault(defaultValue: Int?, key: String, obj: JsonObject): Int? = JsonFields.getIntegerFieldOrDefault(defaultValue, key, obj)

fun requireAtLeast(value: Int, name: String, min: Int) = JsonFields.requireAtLeast(value, name, min)

fun requireAtMost(value: Int, name: String, max: Int) = JsonFields.requireAtMost(value, name, max)
