// Plain holder: the mask that case 17 of the merged lambda workflow.DispatchLambda draws before its brush (a
// drawing block that no file constructs): brush and blendMode, real Compose values.
package visuals

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush

class GradientMask(val brush: Brush, val blendMode: BlendMode)
