// Stands in for kotlinx.serialization.json.internal's tree decoders as the optimised build names them (internal in
// the library): a the AbstractJsonTreeDecoder face, o_2 JsonTreeDecoder (object), p_2 JsonTreeListDecoder (array),
// n_2 JsonPrimitiveDecoder; m(deserializer) decodeSerializableValue, handed on to the real Json's
// decodeFromJsonElement over the element each holds.
package kj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class a(@JvmField val json: jj.c_2, @JvmField val element: JsonElement) {
    fun m(deserializer: DeserializationStrategy<*>): Any? = json.json.decodeFromJsonElement(deserializer, element)
}

class o_2(json: jj.c_2, element: JsonObject, discriminator: String?, mask: Int) : a(json, element)

class p_2(json: jj.c_2, element: JsonArray) : a(json, element)

class n_2(json: jj.c_2, element: JsonPrimitive, discriminator: String?) : a(json, element)
