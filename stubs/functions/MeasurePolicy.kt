// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name functions.MeasurePolicy:
// every n5.e1_2 is one.
package functions

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
