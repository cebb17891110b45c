package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * A top bar's navigation button by kind (26, 27: the dot loaders' back buttons in app.animation3.DotAnimationKt): the
 * back arrow, calling onClick; nothing when there is no onClick.
 */
class IconButtonContent(@JvmField val kind: Int, @JvmField val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val click = onClick as Function0<*>? ?: return rh.a0_2.a
        a4.Calls.call(composer) {
            IconButton(onClick = { click.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
        return rh.a0_2.a
    }
}
