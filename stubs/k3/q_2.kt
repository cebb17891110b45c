// Stands in for androidx.compose.foundation.text's CursorAnimationState as the optimised build names it:
// c holds the cursor's alpha (h reads it). Plain: the runtime's own text field keeps its own; only a merged
// lambda case of the app (UiLambda kind 0) names this one.
package k3

class q_2() {
    @JvmField val c: a4.v1_2 = a4.v1_2(0f)

    /** Made with the blink flag (NavGraphLambda case 0, a merged library lambda): plain, the flag is not kept. */
    constructor(blinkEnabled: Boolean) : this()
}
