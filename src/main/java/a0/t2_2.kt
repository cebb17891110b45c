package a0

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the library text field's cursor blink effect as the optimised build merged it into this package
 * (NavGraphLambda case 0 launches it with the cursor animation, kind 1). Nothing in the tree reaches that case (the
 * library keeps its own cursor); plain.
 */
class t2_2(
    @JvmField val animation: k3.q_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("a0.t2_2: the library's cursor blink, not run here")
}
