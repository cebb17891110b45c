package s

/**
 * Composable hosts of the app's screens (a class of the app that no file holds, written from its caller,
 * NavGraphLambda case 10): f(content, composer, changed) composes the given content lambda in place.
 */
object p_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(content: Any?, composer: a4.q0_2, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed shr 3)
    }
}
