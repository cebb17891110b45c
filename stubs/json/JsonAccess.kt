// Stands in for kotlinx.serialization.json's JsonElement.jsonObject and jsonPrimitive (with contentOrNull) under the
// readable name androidx.room.c_2 gives them; handed on.
package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object JsonAccess {
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic fun asPrimitive(element: JsonElement): Primitive = Primitive(element.jsonPrimitive)

    /** A JSON primitive whose content the callers read as contentOrNull(). */
    class Primitive(@JvmField val primitive: JsonPrimitive) {
        fun contentOrNull(): String? = primitive.contentOrNull
    }
}
