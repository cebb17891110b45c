package app.health

import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject

// The short schema builders that the Health Connect readers write their output schemas with.

/** An object schema with these properties, none of them required. */
internal fun obj(vararg properties: Pair<String, JsonObject>): JsonObject = AppUtils.objectSchema(JsonObject(properties.toMap()))

internal fun arr(items: JsonObject): JsonObject = AppUtils.arraySchema(items)

internal fun str(description: String? = null): JsonObject = AppUtils.stringSchema(description)

internal fun integer(): JsonObject = AppUtils.integerSchema()

internal fun boolean(): JsonObject = AppUtils.booleanSchema()
