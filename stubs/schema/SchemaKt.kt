// Stands in for the object-schema builder as the optimiser named its receiver form (asSchema: this
// object's entries as the properties of an object schema); hands on to AppUtils.objectSchema.
package schema

import app.health.schema.AppUtils
import kotlinx.serialization.json.JsonObject

fun JsonObject.asSchema(required: List<String> = emptyList()): JsonObject = AppUtils.objectSchema(this, required)
