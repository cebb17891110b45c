// Stands in for the dispatch result 'consumed' of a window callback chain as the optimised build names its holder
// (b). Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs it; the
// library keeps its own).
package ch

object d_2 {
    @JvmField val b: Any = "Consumed"
}
