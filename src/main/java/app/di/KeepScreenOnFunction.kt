package app.di

import ai.today.android.app.MainActivity
import app.connector.ScheduleType
import k4.g_2

class KeepScreenOnFunction(
    private val kind: Int,
    private val target: Any,
) : (Any, Any) -> Unit {

    override operator fun invoke(p1: Any, p2: Any) {
        // Kind 0 expects a Boolean p1 and a MainActivity target; any other kind runs a g_2 target
        // (a composable lambda) with the composer p1 and the changed bits p2.
        when (kind) {
            0 -> {
                val keepOn = p1 as Boolean
                val activity = target as MainActivity
                // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                if (keepOn) {
                    activity.getWindow().addFlags(128)
                } else {
                    activity.getWindow().clearFlags(128)
                }
            }
            else -> {
                (target as g_2).a(p1, (p2 as Number).toInt())
            }
        }
    }
}
