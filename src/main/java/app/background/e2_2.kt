package app.background

/**
 * Stands in for the library text field's internal state (LegacyTextFieldState) under the name the optimised build
 * gives it in this package: c the text toolbar (q5.q2_2), a() the handle state, b() whether the field has the focus.
 * Only library lambdas merged into the app's classes name it (NavGraphLambda case 0's cursor, GuideDispatchLambda's
 * key handlers), and nothing in the tree constructs them: the library keeps its own. Plain.
 */
class e2_2 {
    @JvmField var c: q5.q2_2? = null
    @JvmField var handleState: u1_2 = u1_2.None
    @JvmField var hasFocus: Boolean = false

    fun a(): u1_2 = handleState
    fun b(): Boolean = hasFocus
}

/** The library text field's handle state (HandleState) under its short name in this package; plain. */
enum class u1_2 { None, Selection, Cursor }
