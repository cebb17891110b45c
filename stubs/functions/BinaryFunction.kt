// Stands in for kotlin.jvm.functions.Function2 and Function0 under the readable names androidx.room.c_2 gives them
// (BinaryFunction, NullaryFunction); handed on (type aliases of the real ones).
package functions

typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias NullaryFunction = Function0<Any?>
