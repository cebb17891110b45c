// The dots indicator as a Kotlin composable (a function of the app that no file holds, written from its caller
// app.onboarding.OnboardingScreens2): DotsIndicatorKt.DotsBox of the given size, with the composer it runs in.
package app.animation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun DotsIndicator(modifier: Modifier, width: Dp, height: Dp) {
    DotsIndicatorKt.DotsBox(q4.q_2.of(modifier) as app.modifier.Modifier, width.value, height.value,
        a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0, 0)
}
