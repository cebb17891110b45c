// Stands in for androidx.compose.ui.graphics.Path.Direction under the name app.chat.ui2.CircleClipRenderer gives it.
package app.graphics

enum class PathDirection { CounterClockwise, Clockwise }
