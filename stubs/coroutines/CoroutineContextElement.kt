// Stands in for kotlin.coroutines.CoroutineContext.Element (used from Kotlin only, so the real interface).
package coroutines

typealias CoroutineContextElement = kotlin.coroutines.CoroutineContext.Element
