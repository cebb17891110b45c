// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package screen

/** Case 14's state, copied with fresh defaults. */
data class ScreenState(val first: Any?, val defaults: Any?, val third: Any?) {
    companion object {
        @JvmStatic
        fun copyWith(state: ScreenState, first: Any?, defaults: Any?, third: Any?, mask: Int): ScreenState =
            state.copy(if (mask and 1 != 0) state.first else first, if (mask and 2 != 0) state.defaults else defaults,
                if (mask and 4 != 0) state.third else third)
    }
}

/** Case 14's defaults. */
object ScreenDefaults {
    @JvmStatic fun create(): Any? = null
}

/** Case 14's store. */
class ScreenStore
