// Stands in for kotlinx.coroutines.TimeoutCancellationException (used from Kotlin only, so the real class).
package si

typealias x1_2 = kotlinx.coroutines.TimeoutCancellationException
