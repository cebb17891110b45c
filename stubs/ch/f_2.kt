// Stands in for the dispatch result 'not consumed' of a window callback chain as the optimised build names its
// holder (a). Plain: only a merged library case of app.background.GuideDispatchLambda names it (no real code runs
// it; the library keeps its own).
package ch

object f_2 {
    @JvmField val a: Any = "NotConsumed"
}
