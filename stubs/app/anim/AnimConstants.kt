// Plain holder of app.onboarding.ScreenContentLambda2's default kind (its three-argument constructor, which no file
// calls): DEFAULT the inlined dp it reads and drops, ContentBox a box of that size around the content; handed on.
package app.anim

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AnimConstants {
    @JvmField val DEFAULT: Float = 0f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ContentBox(size: Float, content: Any?, composer: Any?, changed: Int) {
        a4.Calls.call(a4.q0_2.of(composer)) {
            Box(Modifier.size(size.dp)) { (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0) }
        }
    }
}
