/*
 * Maps an IME action code to a handler from keyboardActions, runs it, and returns whether the
 * action was handled. Codes 4, 7 and 2 read fields c, a and b. Codes 6 and 5 never get a handler
 * and always move focus through focusManager with different arguments. Code 7 falls back to host.
 * Other listed codes return false, and unlisted codes throw.
 */
package app.background

class KeyboardActionHandler(val host: q5.q2_2?) {
    lateinit var keyboardActions: a3.c2_2
    lateinit var focusManager: v4.l_2
    fun performImeAction(imeAction: Int): Boolean {
        // Actions without a handler still read keyboardActions, which fails when it was never set.
        val action = when (imeAction) {
            6 -> {
                keyboardActions
                null
            }
            5 -> {
                keyboardActions
                null
            }
            3 -> {
                keyboardActions
                null
            }
            4 -> keyboardActions.c
            7 -> keyboardActions.a
            2 -> keyboardActions.b
            0, 1 -> null

            else -> error("invalid ImeAction")
        }
        // A found handler consumes the action and is invoked with this object.
        if (action != null) {
            action.invoke(this)
            return true
        }
        if (imeAction == 6) {
            (focusManager as v4.n_2).h(1, true)
        } else {
            if (imeAction == 5) {
                (focusManager as v4.n_2).h(2, true)
            } else {
                if (imeAction == 7) {
                    // If code 7 has no handler, host is cast and a() is called, returning true; a
                    // null host gives false.
                    host?.let {
                        (it as q5.p1_2).a()
                        return true
                    }
                }
                return false
            }
        }
        return true
    }
}
