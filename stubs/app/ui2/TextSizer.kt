// Plain holder: what case 21 of app.bridge.DispatchingLambda measures with a density (a library case that no file
// constructs): measure, a size in pixels.
package app.ui2

fun interface TextSizer {
    fun measure(density: app.metrics.DensityHolder): Float
}
