package app.background

import android.view.KeyEvent

/**
 * Key matching of the library text field's key handlers as the optimised build merged it into this package
 * (GuideDispatchLambda's D-pad handling): j whether the event is of the Android key code (19-23 the D-pad's up,
 * down, left, right and centre).
 */
object x0_2 {
    @JvmStatic fun j(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
