// The space a scrolling screen keeps at its end (a composable of the app that no file holds, written from its
// caller, app.connector.ConnectorDetailScreen): a Spacer of the given height in dp, above the navigation bar's
// inset when withInsets is set.
package insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.unit.dp

object BottomSpacer {
    @JvmStatic
    fun draw(modifier: Any?, height: Float, composer: Any?, withInsets: Boolean) {
        a4.Calls.call(composer) {
            val base = q4.q_2.real(modifier).height(height.dp)
            Spacer(if (withInsets) base.navigationBarsPadding() else base)
        }
    }
}
