// Stands in for kotlinx.coroutines.CoroutineScope (used from Kotlin only, so the real interface).
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
