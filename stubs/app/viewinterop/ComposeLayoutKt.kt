// Stands in for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update) under the readable name
// app.webview.ToolbarComposable gives it (layoutWith); handed on.
package app.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.viewinterop.AndroidView

object ComposeLayoutKt {
    @JvmStatic
    fun layoutWith(factory: Function1<*, *>, modifier: Any?, update: Function1<*, *>?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onUpdate = update as Function1<View, Unit>?
        a4.Calls.call(composer) {
            AndroidView(
                factory = { context: Context -> (factory as Function1<Context, *>).invoke(context) as View },
                modifier = q4.q_2.real(modifier),
                update = { view -> onUpdate?.invoke(view) },
            )
        }
    }
}
