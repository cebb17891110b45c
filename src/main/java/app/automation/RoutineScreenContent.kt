package app.automation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * Composable contents by kind, each around one callback: 3 a paged list's error footer (the error state with its
 * retry), 5 a top bar's back button. Taken as a plain composable (composer, changed) or as a lazy item's content
 * (scope, composer, changed).
 */
class RoutineScreenContent(@JvmField val kind: Int, @JvmField val callback: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onClick = callback as Function0<*>
        when (kind) {
            3 -> app.animation3.ScreenUiKt.showErrorState(
                app.compose.Function0 { onClick.invoke() }, null, a4.q0_2.of(composer) as app.dispatch.Composer, 0, 2)
            5 -> a4.Calls.call(composer) {
                IconButton(onClick = { onClick.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            }
            else -> throw IllegalStateException("RoutineScreenContent: no kind $kind")
        }
        return rh.a0_2.a
    }
}
