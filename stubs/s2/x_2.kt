// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope as the optimised build names it (the
// scope BoxWithConstraints hands its content): b the maximum height as a dp float; of wraps a real scope, whose
// members it hands on to.
package s2

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface x_2 : BoxWithConstraintsScope {
    /** The maximum height (maxHeight), as a dp float. */
    fun b(): Float = maxHeight.value

    private class Wrapper(val real: BoxWithConstraintsScope) : x_2, BoxWithConstraintsScope by real

    companion object {
        /** Also takes the a4.AnyScope that the stand-ins hand content lambdas (its real scope is wrapped). */
        @JvmStatic fun of(scope: Any?): x_2 =
            scope as? x_2 ?: Wrapper(((scope as? a4.AnyScope)?.real ?: scope) as BoxWithConstraintsScope)
    }

    /** The maximum width (maxWidth), as a dp float (app.background.ScreenContentLambda case 5). */
    fun c(): Float = maxWidth.value
}
