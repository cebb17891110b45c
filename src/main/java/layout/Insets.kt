package layout

import androidx.compose.foundation.layout.safeDrawingPadding

/**
 * Window-insets modifiers as the connect screens name them (InsetsKt.withInsets; a helper of the app that no file
 * holds, written from its caller): the modifier keeps its content inside the window's safe drawing area.
 */
fun withInsets(modifier: Any?): q4.AnyModifier =
    q4.AnyModifier.any(q4.q_2.real(modifier).safeDrawingPadding())
