// Stands in for a text field's text-and-selection snapshot under the name app.background.ChatContentLambda gives
// it. Plain: only a merged library case of app.background.ChatContentLambda names it (no real code runs it; the
// library keeps its own).
package app.snapshot

class TextSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long)
