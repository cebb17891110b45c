// Stands in for androidx.compose.foundation.gestures.Orientation under the name app.background.FileActionContent
// gives it. Plain: only a merged library case of app.background.FileActionContent names it (no real code runs it;
// the library keeps its own).
package app.overlay

enum class Orientation { Vertical, Horizontal }
