// The space a scrolling screen keeps at its end, merged with the end of the layout node around it (a helper of the
// app that no file holds, written from its caller, app.connector.ConnectorDetailScreen's settings variant, whose
// column node nothing else closes): a Spacer of the given height in dp, then the enclosing group ends
// (Composer.end(isNode)).
package insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object BottomSpacer {
    @JvmStatic
    fun draw(modifier: Any?, height: Float, composer: Any?, isNode: Boolean) {
        a4.Calls.call(composer) { Spacer(q4.q_2.real(modifier).height(height.dp)) }
        a4.q0_2.of(composer).p(isNode)
    }
}
