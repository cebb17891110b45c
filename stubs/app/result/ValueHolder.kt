// Stands in for a value a merged coroutine hands back as it is (app.flow.BackgroundJob kind 7) under that file's
// readable name. Plain.
package app.result

open class ValueHolder
