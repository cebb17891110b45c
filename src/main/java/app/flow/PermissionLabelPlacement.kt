package app.flow

/**
 * A placement block of a measure policy, by kind; kind 4 (app.indicators.PermissionLabel's measure step) places its
 * measured child at the layout's origin. [flag] is the caller's permission state.
 */
class PermissionLabelPlacement(@JvmField val flag: Boolean, @JvmField val placeable: n5.w1_2, @JvmField val kind: Int) : (n5.v1_2) -> Unit {
    override fun invoke(scope: n5.v1_2) {
        n5.v1_2.g(scope, placeable, 0, 0)
    }
}
