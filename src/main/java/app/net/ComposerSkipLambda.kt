package app.net

import kotlin.jvm.internal.Lambda

class ComposerSkipLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    // Emits nothing; skips to the group end when the composer allows skipping.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as a4.q0_2
        val flags = (changed as Number).toInt()
        if (!currentComposer.S(flags and 1, (flags and 3) != 2)) {
            currentComposer.V()
        }
        return Unit
    }

    companion object {
        /**
         * A single shared instance, with arity 2 to match the two-argument invoke.
         */
        @JvmField
        val instance = ComposerSkipLambda(2)
    }
}
