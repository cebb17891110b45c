// Stands in for a merged library lambda of compose runtime as the optimised build names it (kind 27:
// SnapshotStateObserver's sendNotifications). Plain: only case 8 of the merged lambda app.dispatch.DispatchingLambda
// names it (no file builds that case; the library keeps its own).
package a4

class l0_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {}
}
