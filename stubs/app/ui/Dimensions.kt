// Stand in for a size (Dimensions) and a composition local's key (UiLocals.key) under the readable names of merged
// library cases (app.flow.TaskAction kinds 11 and 20). Plain.
package app.ui

class Dimensions(@JvmField val width: Float, @JvmField val height: Float)

object UiLocals {
    @JvmField val key: Any = Any()
}
