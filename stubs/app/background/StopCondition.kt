// Stands in for an animated scroll's stop condition under the name the files give it: told the distance scrolled,
// true stops. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.background

fun interface StopCondition : (Float) -> Any? {
    override fun invoke(scrolled: Float): Any?
}
