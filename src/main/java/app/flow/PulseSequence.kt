/*
 * Turns an integer variant into a float target and hands that target, with the stored spec, to the
 * controller's animateTo. The class is itself a suspend function on CoroutineScope, so it can be
 * launched directly as a coroutine block. The secondary constructor takes the arguments in a
 * different order and casts spec to AnimationSpec<Float>.
 */
package app.flow

import app.animation.AnimationController
import app.animation.AnimationSpec

// Animates the controller to the target value selected by the variant.
class PulseSequence(private val variant: Int, private val controller: AnimationController, private val spec: AnimationSpec<Float>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As its callers launch it: (controller, spec, continuation, variant). */
    constructor(controller: AnimationController, spec: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, controller, spec as AnimationSpec<Float>)

    /**
     * The scope is ignored, and the call simply delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        // Every branch, including else, reassigns this value, so the initial 0f is never what gets
        // animated to.
        var target = 0f
        // For example, variant 3 yields -2f, and any variant outside 0 to 24, including negatives,
        // falls to else and yields 20f.
        when(variant) {
            0 -> target = 0.toFloat()
            1 -> target = 1.toFloat()
            2 -> target = 0.toFloat()
            3 -> target = -2.toFloat()
            4 -> target = 5.toFloat()
            5 -> target = 1.toFloat()
            6 -> target = 0.toFloat()
            7 -> target = 0.toFloat()
            8 -> target = 5.2999997f
            9 -> target = 5.2999997f
            10 -> target = 0.35.toFloat()
            11 -> target = 5.75.toFloat()
            12 -> target = 0.35.toFloat()
            13 -> target = 5.75.toFloat()
            14 -> target = 5.toFloat()
            15 -> target = 5.toFloat()
            16 -> target = 5.toFloat()
            17 -> target = 5.toFloat()
            18 -> target = 5.toFloat()
            19 -> target = 5.toFloat()
            20 -> target = 5.toFloat()
            21 -> target = 5.toFloat()
            22 -> target = 5.2.toFloat()
            23 -> target = 21.2.toFloat()
            24 -> target = 4.toFloat()
            else -> target = 20.toFloat()
        }
        // The value passed is whatever the lookup above selected.
        controller.animateTo(target, spec)
    }
}
