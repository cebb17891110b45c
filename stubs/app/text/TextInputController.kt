// Stands in for androidx.compose.foundation.text's text field selection state under the name the files give it:
// textState the text and selection (select changes the selection), currentPress the open press. Plain: only a merged
// library case of app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.text

class TextInputController {
    @JvmField val textState = TextState()
    @JvmField var currentPress: app.interaction.PressStart? = null

    class Value(@JvmField val text: CharSequence, @JvmField val selection: TextSpan)

    class TextState {
        var value: Value = Value("", TextSpan(0L))

        fun select(selection: TextSpan) {
            value = Value(value.text, selection)
        }
    }
}
