package app.health.schema

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The schema builders in their top-level default-argument forms, as the notification tools call
// them; each hands on to AppUtils.

fun objectSchema(properties: Map<String, JsonElement>, required: List<String> = emptyList()): JsonObject =
    AppUtils.objectSchema(JsonObject(properties), required)

fun stringSchema(description: String? = null, defaultValue: String? = null, values: List<String>? = null): JsonObject =
    AppUtils.stringSchema(description, defaultValue, values)

fun integerSchema(description: String? = null, default: Int? = null): JsonObject =
    AppUtils.integerSchema(description, null, null, default)

fun booleanSchema(description: String? = null): JsonObject = AppUtils.booleanSchema(description, null)

fun arraySchema(items: JsonObject): JsonObject = AppUtils.arraySchema(items)
