// Stands in for a work future's stop-reason holder as the optimised build names it: c the reason (-256 while
// none). Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs it;
// the library keeps its own).
package da

class w_2 {
    @JvmField val c = java.util.concurrent.atomic.AtomicInteger(-256)
}
