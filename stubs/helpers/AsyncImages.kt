// Stands in for coil's rememberAsyncImagePainter(model) (rememberPainter) and Image(painter, contentDescription,
// modifier) (asyncImage) under the readable name helpers.AsyncImages; handed on to coil and j2.n_2.a.
package helpers

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter

object AsyncImages {
    @JvmStatic
    fun rememberPainter(model: Any?, composer: Any?, changed: Int): Painter {
        var painter: Painter? = null
        a4.Calls.call(composer) { painter = rememberAsyncImagePainter(model) }
        return painter!!
    }

    @JvmStatic
    fun asyncImage(painter: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int) {
        j2.n_2.a(painter, contentDescription, modifier, null, contentScale, 1f, null, a4.q0_2.of(composer), changed,
            if (contentScale == null) 8 or 16 or 32 or 64 else 8 or 32 or 64)
    }
}
