// Stands in for coil3.compose's AsyncImage(model, contentDescription, modifier, contentScale) as the optimised build
// names it (a), as connector.ConnectorGuideScreens shows a connector's icon; handed on.
package ta

import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object o_2 {
    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            AsyncImage(model, contentDescription, q4.q_2.real(modifier), contentScale = contentScale as ContentScale? ?: ContentScale.Fit)
        }
    }
}
