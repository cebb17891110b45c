package a0

/**
 * Graphics-layer blocks (Modifier.graphicsLayer) that the optimised build merged, [kind] choosing the
 * body. Kind 4 is the chat input's mic toggle fading with the input's state: the layer's alpha is the
 * animated [state]'s value.
 */
class AnimatedAlphaLayer(private val state: a4.m3_2, private val kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as x4.n0_2).b(state.value as Float)
        return Unit
    }
}
