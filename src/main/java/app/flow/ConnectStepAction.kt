package app.flow

/**
 * The onDispose of a DisposableEffect that observed a lifecycle (ActionDispatcher kind 13): kind 4 removes
 * the observer from the owner's lifecycle.
 */
class ConnectStepAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val observer: Any?) : a4.f0_2 {
    override fun a() {
        when (kind) {
            4 -> (owner as androidx.lifecycle.x_2).i().f(observer as androidx.lifecycle.v)
            else -> throw IllegalStateException("ConnectStepAction: no kind $kind")
        }
    }
}
