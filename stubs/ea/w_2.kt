// Stands in for androidx.work's WorkerStoppedException as the optimised build names it: h the stop reason. Plain:
// only a merged library case of app.background.GuideDispatchLambda names it (no real code runs it; the library
// keeps its own).
package ea

class w_2(@JvmField val h: Int) : java.util.concurrent.CancellationException()
