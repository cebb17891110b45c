// Stands in for a border node as the optimised build names it: N its painter, H its width, x its dirty flags. Plain:
// only merged library cases of app.background.GuideDispatchLambda and app.navigation.ActionLambda2 (26) name it (no
// real code runs them; the library keeps its own).
package nh

class h_2(@JvmField var N: n_2?) {
    @JvmField var x: Int = 0
    @JvmField var H: Float = 0f
    /** The graphics layer, as case 6 of app.dispatch.DispatchingLambda reads it (plain). */
    @JvmField var M: a5.d_2? = null
}
