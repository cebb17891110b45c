// Plain holder: ui-text's TransformedText (a text field's visual transformation) under the readable name
// app.flow.WebViewRefreshWrapper's kind 1 gives it (nothing constructs that kind).
package app.text.input

class TextMapping
