// Stands in for androidx.compose.ui.layout.Placeable under a readable name the files give it (width, height): every
// n5.w1_2 (the measured real placeable) is one; handed on.
package app.layout

open class Placeable(width: Int, height: Int) : MeasureTarget(width, height)
