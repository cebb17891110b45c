// Stands in for a text field's min-height holder under the name the files give it: heightState its min height (an
// app.units.DpValue state). Plain: only a merged library case of app.background.ChatContentLambda names it (no
// real code runs it; the library keeps its own).
package app.holder

class TextLayoutHandle {
    @JvmField val heightState = androidx.compose.runtime.mutableStateOf<Any?>(app.units.DpValue(0f))
}
