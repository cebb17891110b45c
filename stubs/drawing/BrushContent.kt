// Plain holder: what case 3 of the merged lambda workflow.DispatchLambda draws over the content with a brush (a
// drawWithContent block of the library; a case that no file constructs): path, a real Compose Path.
package drawing

import androidx.compose.ui.graphics.Path

class BrushContent(@JvmField val path: Path)
