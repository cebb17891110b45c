// Stands in for androidx.activity's ReportFullyDrawn executor as the optimised build names it: i the pending
// runnable. Plain: only a merged case of the app (TaskRunner kind 10) names it; the activity keeps its own.
package u1

class i_2 {
    @JvmField var i: Runnable? = null
}
