// Stands in for androidx.datastore.core's internal State (the store's current state: its value, a read
// failure, the closed store, the not-yet-read store) under the readable names the files give it. Plain:
// only a merged collector case (TaskEventFilterFlow case 9, DataStore's own data flow) names these; the
// real DataStore keeps its own.
package app.datastore

sealed class StoreState

class StoreValue(@JvmField val value: Any?) : StoreState()

class StoreError(@JvmField val error: Throwable) : StoreState()

class StoreUnavailable(@JvmField val error: Throwable) : StoreState()

object StoreUnknown : StoreState()
