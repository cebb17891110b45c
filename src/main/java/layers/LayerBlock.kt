// A graphics-layer block of the chat body's fade strip (a class of the app, written from its caller, FeedbackBarContent):
// kind 25 draws the strip in a layer of its own, so its mask blends over the list; kind 26 is the strip's blur
// settings (the haze effect's block, which the haze stand-in does not run).
package layers

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerBlock(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 25) scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
