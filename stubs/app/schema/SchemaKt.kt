// Stands in for the schema builders in their default-argument (Kotlin) forms under the top-level names
// the optimiser gave them here; hands on to AppUtils.
package app.schema

import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun objectSchema(properties: Map<String, JsonElement>, required: List<String> = emptyList()): JsonObject =
    AppUtils.objectSchema(JsonObject(properties), required)

fun stringSchema(description: String? = null): JsonObject = AppUtils.stringSchema(description)

fun integerSchema(description: String? = null, default: Int? = null, minimum: Int? = null, maximum: Int? = null): JsonObject =
    AppUtils.integerSchema(description, minimum, maximum, default)

fun booleanSchemaWithDescription(description: String? = null): JsonObject = AppUtils.booleanSchemaWithDescription(description)

fun arraySchema(items: JsonObject): JsonObject = AppUtils.arraySchema(items)
