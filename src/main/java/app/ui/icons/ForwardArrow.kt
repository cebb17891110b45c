package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/** The forward arrow that the skill and connector rows end with (Material's, mirrored right to left). */
val ForwardArrow: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
