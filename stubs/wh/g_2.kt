// Stands in for kotlin.coroutines.CoroutineContext (used from Kotlin only, so the real interface).
package wh

typealias g_2 = kotlin.coroutines.CoroutineContext
