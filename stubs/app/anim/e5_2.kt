// Stands in for material3's ModalBottomSheet predictive-back scale helpers (calculatePredictiveBackScaleX/Y) as the
// optimised build names them: d the scale x, e the scale y of a sheet's graphics layer (x4.n0_2) at a back progress.
// app.flow.IndicatorDrawLambda's sheet-layer kind calls them, a library internal that no file builds; plain.
package app.anim

object e5_2 {
    @JvmStatic fun d(layer: x4.n0_2, progress: Float): Float = 1f
    @JvmStatic fun e(layer: x4.n0_2, progress: Float): Float = 1f
}
