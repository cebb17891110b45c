// Stands in for androidx.compose.foundation.text.KeyboardActions as the optimised build constructs it:
// (onDone, onGo, onSend, default mask over the library's onDone, onGo, onNext, onPrevious, onSearch,
// onSend); each action gets the KeyboardActionScope. The real actions in real.
package a3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class c2_2(onDone: Any?, onGo: Any?, onSend: Any?, mask: Int) {
    @JvmField val real = KeyboardActions(
        onDone = action(if (mask and 1 != 0) null else onDone),
        onGo = action(if (mask and 2 != 0) null else onGo),
        onSend = action(if (mask and 32 != 0) null else onSend),
    )

    // flow: the actions as app.background.KeyboardActionHandler runs them (a onDone, b onGo, c onSend), each a
    // function of the action scope, after the same default mask.
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Function1<Any?, Any?>? = (if (mask and 1 != 0) null else onDone) as Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    @JvmField val b: Function1<Any?, Any?>? = (if (mask and 2 != 0) null else onGo) as Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    @JvmField val c: Function1<Any?, Any?>? = (if (mask and 32 != 0) null else onSend) as Function1<Any?, Any?>?

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun action(f: Any?): (KeyboardActionScope.() -> Unit)? =
            if (f == null) null else { -> (f as Function1<Any?, Any?>).invoke(this) }
    }
}
