// Stands in for androidx.compose.foundation.gestures.Orientation under the readable name app.flow.WebViewRefreshWrapper's
// kind 1 gives it (nothing constructs that kind); plain.
package app.gestures

enum class Orientation { Vertical, Horizontal }
