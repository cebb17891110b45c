// Stands in for androidx.compose.ui.layout.ContentScale under the readable name app.auth2's channel badge
// gives it: STANDARD is ContentScale.Fit (AsyncImage's default); handed on.
package measure

import androidx.compose.ui.layout.ContentScale

object ImageScaling {
    @JvmField val STANDARD: ContentScale = ContentScale.Fit
}
