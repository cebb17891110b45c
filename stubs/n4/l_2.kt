// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt as the optimised build names it: c is
// rememberSaveable(vararg inputs, init) with the auto saver. A state that init gives as the stand-ins' wrapper
// (a4.z1_2) is kept as the real state it wraps, so the saveable registry sees a real state, and handed back
// wrapped; an int state (a4.w1_2) is saved as its value.
package n4

import androidx.compose.runtime.saveable.rememberSaveable

object l_2 {
    @JvmStatic
    fun c(inputs: Array<Any?>, init: () -> Any?, composer: a4.q0_2, changed: Int): Any? {
        var value: Any? = null
        a4.Calls.call(composer) {
            value = rememberSaveable(*inputs, saver = intStateSaver) { init().let { (it as? a4.z1_2)?.real ?: it } as Any }
        }
        return if (value is androidx.compose.runtime.State<*> && value !is a4.w1_2) a4.z1_2.of(value) else value
    }

    /** The auto saver, with the stand-ins' int state (a4.w1_2, which the Bundle cannot hold) kept as its value (restored as
     *  app.dispatch.MeasureScope, the w1_2 that app.ui.screens.IntCallAction takes). */
    private val intStateSaver = androidx.compose.runtime.saveable.Saver<Any, Any>(
        save = { if (it is a4.w1_2) arrayListOf<Any>("a4.w1_2", it.intValue) else it },
        restore = { if (it is ArrayList<*> && it.size == 2 && it[0] == "a4.w1_2") app.dispatch.MeasureScope(it[1] as Int) else it },
    )

    /** rememberSaveableStateHolder() (the merged SaveableStateHolderKt), as a holder whose a(key, content, composer,
     *  changed) is SaveableStateProvider(key, content). */
    @JvmStatic
    fun f(composer: a4.q0_2): StateHolder {
        var holder: androidx.compose.runtime.saveable.SaveableStateHolder? = null
        a4.Calls.call(composer) { holder = androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
        return StateHolder(holder!!)
    }

    class StateHolder(@JvmField val real: androidx.compose.runtime.saveable.SaveableStateHolder) {
        fun a(key: Any, content: Any?, composer: a4.q0_2, changed: Int) {
            val block = a4.Bridge.content(content)
            a4.Calls.call(composer) {
                real.SaveableStateProvider(key) { block.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** rememberSaveable(vararg inputs, saver, init): the value init makes, saved and restored through the saver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: a4.q0_2, changed: Int): Any? {
        var value: Any? = null
        a4.Calls.call(composer) {
            value = rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>) { init() as Any }
        }
        return value
    }
}
