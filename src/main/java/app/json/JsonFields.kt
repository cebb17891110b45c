/*
 * Reads typed fields from kotlinx JSON objects, checks integer bounds and reports each rejected
 * argument as an InvalidArgsException. The get and getOptional helpers turn a missing,
 * non-primitive or unreadable value into false, null or a caller default. The require helpers
 * throw a message that names the field. propertyNames can supply the permitted keys from a
 * schema-like object, and requireNoUnknownFields rejects any key outside a given set.
 */
package app.json

import app.invoke.InvalidArgsException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long

object JsonFields {
    @JvmStatic fun propertyNames(restrictions: JsonElement): Set<String>? {
        val obj = restrictions as? JsonObject ?: return null
        val additionalProperties = obj["additionalProperties"]
        val primitive = additionalProperties as? JsonPrimitive
        // When additionalProperties is true, any key is allowed and null is returned. A false
        // value, another primitive, a non-primitive value or no entry at all falls through to the
        // properties list.
        if (primitive == null) {
        } else if (primitive.booleanOrNull == true) {
            return null
        }
        val properties = obj["properties"]
        val propertiesObj = properties as? JsonObject
        // Example: {"additionalProperties":false,"properties":{"a":{},"b":{}}} gives {a, b}; with
        // no properties object, the result is null.
        return propertiesObj?.keys
    }

    @JvmStatic fun requireAtMost(value: Int, name: String, max: Int) {
        if (value > max) {
            throw InvalidArgsException("$name must be <= $max, got $value")
        }
    }

    @JvmStatic fun requireAtLeast(value: Int, name: String, min: Int) {
        if (value < min) {
            throw InvalidArgsException("$name must be >= $min, got $value")
        }
    }

    @JvmStatic fun requireInRange(value: Int, min: Int, max: Int, name: String) {
        // The lower bound is checked first, so with min 1 and max 10, a value of 0 fails with
        // "must be >= 1, got 0".
        requireAtLeast(value, name, min)
        requireAtMost(value, name, max)
    }

    @JvmStatic fun getBooleanField(key: String, jsonObject: JsonObject): Boolean {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        if (primitive == null) {
        } else {
            val it = primitive.booleanOrNull
            if (it != null) {
                return it
            }
        }
        // A missing key, an object or array, or a primitive that is not a boolean all read as
        // false.
        return false
    }

    @JvmStatic fun getIntegerFieldOrDefault(defaultValue: Int?, key: String, jsonObject: JsonObject): Int? {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        if (primitive == null) return defaultValue
        // A present value that cannot be read as an Int also falls back to the default.
        return primitive.intOrNull ?: defaultValue
    }

    @JvmStatic fun getOptionalInteger(key: String, jsonObject: JsonObject): Int? {
        return getIntegerFieldOrDefault(null, key, jsonObject)
    }

    /**
     * Missing, non-primitive and non-numeric values (JSON null too) all give null.
     */
    @JvmStatic fun getOptionalLong(key: String, jsonObject: JsonObject): Long? {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        if (primitive == null) return null
        return try {
            primitive.long
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic fun getOptionalString(key: String, jsonObject: JsonObject): String? {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        if (primitive == null) return null
        // JSON null gives null, while numbers and booleans come back as their text, so 5 reads as
        // "5".
        return primitive.contentOrNull
    }

    @JvmStatic fun requireNoUnknownFields(jsonObject: JsonObject, allowed: Set<String>, context: String?) {
        val keySet = jsonObject.keys
        val unknown = keySet - allowed
        if (unknown.isNotEmpty()) {
            val extraSuffix = if (context != null) " for $context" else ""
            // Both lists are sorted so the message is stable. Example: keys {z, a, b} with allowed
            // {a} and context "play" give "Unknown field(s) for play: b, z. Allowed: a".
            val unknownList = unknown.sorted()
            val unknownJoined = unknownList.joinToString(", ")
            val allowedStr = if (allowed.isEmpty()) {
                "(none)"
            } else {
                val allowedList = allowed.sorted()
                allowedList.joinToString(", ")
            }
            throw InvalidArgsException("Unknown field(s)$extraSuffix: $unknownJoined. Allowed: $allowedStr")
        }
    }

    @JvmStatic fun requireEnabled(jsonObject: JsonObject): Boolean {
        val element = jsonObject["enabled"]
        val primitive = element as? JsonPrimitive
        return if (primitive == null) {
            throw InvalidArgsException("Missing or invalid required field: enabled")
        } else {
            // A missing, non-primitive or non-boolean value gets one shared message. False is a
            // valid value and is returned.
            primitive.booleanOrNull ?: throw InvalidArgsException("Missing or invalid required field: enabled")
        }
    }

    @JvmStatic fun requireInt(key: String, jsonObject: JsonObject): Int {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        return if (primitive == null) {
            throw InvalidArgsException("Missing or invalid required field: $key")
        } else {
            primitive.intOrNull ?: throw InvalidArgsException("Missing or invalid required field: $key")
        }
    }

    @JvmStatic fun asJsonObject(message: String, jsonElement: JsonElement): JsonObject {
        return jsonElement as? JsonObject ?: throw InvalidArgsException(message)
    }

    @JvmStatic fun asJsonObject(jsonElement: JsonElement): JsonObject {
        return asJsonObject("Expected a JSON object", jsonElement)
    }

    @JvmStatic fun requireString(key: String, jsonObject: JsonObject): String {
        val element = jsonObject[key]
        val primitive = element as? JsonPrimitive
        if (primitive == null) {
        } else {
            val content = primitive.contentOrNull
            if (content != null) {
                return content
            }
        }
        // JSON null, a missing key and an object or array all end here, while a number is accepted
        // as its text.
        throw InvalidArgsException("Missing required field: $key")
    }

    @JvmStatic fun requirePositionMs(jsonObject: JsonObject): Long {
        val element = jsonObject["positionMs"]
        val primitive = element as? JsonPrimitive
        var positionMs: Long? = null
        if (primitive != null) {
            try {
                positionMs = primitive.long
            } catch (e: IllegalArgumentException) {
            }
        }
        // Parse failures are swallowed, so a non-numeric value gets the same error as a missing
        // one.
        return positionMs ?: throw InvalidArgsException("positionMs is required")
    }

    @JvmStatic fun requireKey(jsonObject: JsonObject): String {
        val element = jsonObject["key"]
        val primitive = element as? JsonPrimitive
        if (primitive != null) {
            val content = primitive.contentOrNull
            if (content != null) {
                return content
            }
        }
        // Reads only the fixed "key" field and handles null and non-text values the same way
        // requireString does.
        throw InvalidArgsException("Notification key is required")
    }
}
