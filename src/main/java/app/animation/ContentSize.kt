package app.animation

import androidx.compose.animation.animateContentSize

/** Modifier.animateContentSize() under the readable name RecommendationsKt gives it (the section card's height). */
object ContentSize {
    @JvmStatic
    fun animate(modifier: app.ui.Modifier): app.ui.Modifier =
        q4.q_2.of(q4.q_2.real(modifier).animateContentSize()) as app.ui.Modifier
}
