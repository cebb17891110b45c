// Stands in for the logger interface that AppUtils.logWithDefaults hands an event to; plain.
package events

fun interface EventLogger {
    fun log(event: String, detail: String?, params: Map<String, Any?>?, extra1: Any?, extra2: Any?)
}
