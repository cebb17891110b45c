// Stands in for androidx.compose.ui.graphics.Path.Direction under the readable name app.flow.OvalPathLambda gives it.
package graphics

enum class PathDirection { CounterClockwise, Clockwise }
