// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under the readable name graphics.BlendColorFilter,
// constructed as (blend mode, packed colour): an x4.l_2; handed on.
package graphics

class BlendColorFilter(mode: Int, color: Long) : x4.l_2(mode, color)
