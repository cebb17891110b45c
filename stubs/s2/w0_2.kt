// Stands in for androidx.compose.foundation.layout.FlowRowScope as the optimised build names it (the scope a flow row
// hands its content, as app.background.ScreenContentLambda cases 11 and 12 take it). Plain: a marker of the scope.
package s2

interface w0_2
