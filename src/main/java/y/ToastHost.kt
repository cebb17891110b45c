// The app's toast host (a class of the app that no file holds, written from its caller and the senders): the root
// (app/memory/ui/ContentLambda case 3) lays it over its content; it shows each message sent to the shared toast
// channel (app.cloud.SharedChannels, which ToastController.show and the other toast senders post to) as a short
// Toast, through the app's collector for that (FlowEmitter kind 18).
package y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.cloud.SharedChannels
import app.flow.FlowEmitter

object ToastHost {
    @JvmStatic
    fun a(changed: Int, composer: a4.q0_2) {
        a4.Calls.call(composer) { ShowToasts() }
    }

    @Composable
    private fun ShowToasts() {
        val context = LocalContext.current
        LaunchedEffect(context) { SharedChannels.sharedFlow.collect(FlowEmitter(18, context)) }
    }
}
