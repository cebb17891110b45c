// Stands in for androidx.compose.ui.layout's OnGloballyPositionedModifierKt under the readable name the dots
// box gives it (DrawModifiers.drawWithContent): the block gets the box's coordinates (as an n5.g0_2) each
// time they change, which is what its only block (app.onboarding.StateUpdater kind 3) reads; handed on.
package functions

import androidx.compose.ui.layout.onGloballyPositioned

object DrawModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawWithContent(modifier: Any?, block: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).onGloballyPositioned { (block as Function1<Any?, Any?>).invoke(n5.g0_2.of(it)) })!!
}
