// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name the files give a Box's
// measure policy: every n5.e1_2 is one (a real MeasurePolicy); handed on.
package app.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
