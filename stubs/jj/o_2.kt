// Stands in for kotlinx.serialization.json.JsonLiteral (internal in the library) as the optimised build names it:
// the literal primitives, here every JsonPrimitive (the other one, JsonNull, the files test for by itself); handed on.
package jj

typealias o_2 = kotlinx.serialization.json.JsonPrimitive
