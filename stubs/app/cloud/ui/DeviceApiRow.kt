// Plain holder of the device row that only app.memory.ui.ItemContentLambda kind 2 names (a list of DeviceApiItem rows; no
// file constructs that kind, and no file holds this app composable). No real code runs it.
package app.cloud.ui

object DeviceApiRow {
    fun show(item: ai.today.cloud.DeviceApiItem, selected: Boolean, label: String, active: Boolean, onAction: Function0<*>,
             onClick: Function0<*>, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("app.cloud.ui.DeviceApiRow: no file holds it")
}
