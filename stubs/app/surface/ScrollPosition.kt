// Stands in for foundation's ScrollState under the readable name app.auth2.ChannelScreens gives it: a j2.v1_2
// (the holder of the real state); handed on.
package app.surface

import androidx.compose.foundation.ScrollState

class ScrollPosition(real: ScrollState) : j2.v1_2(real)
