// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name app.background.ChatContentLambda
// gives it (what its box layouts return); every n5.e1_2 is a real MeasurePolicy, this name marks them. Plain.
package app.layout

interface MeasurePolicyRef
