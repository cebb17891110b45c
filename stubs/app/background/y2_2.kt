// Plain holder: the content lambda (kind 2: asset names and a state) that app.flow.TodayScreenLambda kind 1 hands to
// an animated swap, a kind no file constructs (no real code runs it).
package app.background

class y2_2(@JvmField val kind: Int, @JvmField val assetFileNames: java.util.ArrayList<*>, @JvmField val state: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
