// Stands in for a JsonObjectBuilder.put helper that the optimiser merged from the app's Health Connect
// code: puts a mass in grams as a JSON number; handed on.
package util

import kotlinx.serialization.json.JsonPrimitive

fun putGrams(mass: androidx.health.connect.client.units.Mass, builder: androidx.room.i0_2, key: String) {
    builder.e(key, JsonPrimitive(mass.inGrams))
}
