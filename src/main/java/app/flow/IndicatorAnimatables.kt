package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where the pull-to-refresh indicator of the Today page stands, as WebRefreshLayout publishes it for
 * the Compose overlay that draws it: rx the indicator's vertical centre, cx its larger side, cy how far
 * it is pulled out (0 hidden, 1 fully out).
 */
class IndicatorAnimatables {
    @JvmField val rxAnimatable: MutableState<Float> = mutableStateOf(0f)
    @JvmField val cxAnimatable: MutableState<Float> = mutableStateOf(0f)
    @JvmField val cyAnimatable: MutableState<Float> = mutableStateOf(0f)

    /** The indicator is hidden: every value back to 0. */
    fun resetRx() {
        rxAnimatable.value = 0f
        cxAnimatable.value = 0f
        cyAnimatable.value = 0f
    }
}
