// Stands in for androidx.compose.ui.unit.Density(density, fontScale) under a readable name (app.flow.AgentIndicatorDefaults
// provides the current density with the font scale fixed at 1); the real Density (flow).
package app.unit

import androidx.compose.ui.unit.Density

class FixedDensity(override val density: Float, override val fontScale: Float) : Density
