// Stands in for androidx.compose.ui.text.style.TextAlign's boxed form under the readable name
// app.auth2.ChannelScreens constructs (TextAlignment(3) is Center); an l6.k_2; handed on.
package app.text

class TextAlignment(value: Int) : l6.k_2(value)
