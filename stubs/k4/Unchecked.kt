// Helper of the composable-lambda stand-ins (no library name): a plain cast to a function type. Kotlin's own cast
// to a function type checks the arity of the first FunctionN that a class names, and k4.g_2 and its kin name them
// all, so stand-ins that hand one on as a typed composable lambda cast through this.
@file:JvmName("Unchecked")
package k4

@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T
