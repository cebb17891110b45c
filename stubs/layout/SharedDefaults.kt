// Stands in for material3's TopAppBarDefaults object under the readable name app.animation3.DotAnimationKt gives
// its type (material.IndicatorDefaults.shared); handed on.
package layout

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SharedDefaults(@JvmField val real: androidx.compose.material3.TopAppBarDefaults)
