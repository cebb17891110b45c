// Stands in for the short names of kotlinx.serialization.json classes: c_2 is JsonObject, b_2 is
// JsonElement. Both real classes are final or sealed, so Kotlin files see them through these
// aliases and Java files name the real class.
package kotlinx.serialization.json

typealias c_2 = JsonObject

typealias b_2 = JsonElement
