package app.chat.ui2

/**
 * A Boolean state's click actions (ScreenRegistry): kind 7 dismisses (the permission sheet: its visibility set false),
 * kind 8 toggles (a log row's expansion).
 */
class p4_2(private val state: a4.m1_2, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        state.value = if (kind == 7) false else !(state.value as Boolean)
        return Unit
    }
}
