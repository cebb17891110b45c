// Stands in for androidx.compose.foundation.text.input.TextFieldCharSequence under the readable name of a merged
// library case (app.flow.TaskAction kind 27): the text (a CharSequence itself), its selection (packed) and
// composition. Plain.
package app.textbuffer

class TextSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val composition: app.codec.Span?) :
    CharSequence by text
