// Stand in for androidx.compose.foundation.text's text classifier holder (context, kind of text view, the classifier
// once created) and its kinds (EditText, TextView) under the readable names of a merged library coroutine
// (app.flow.BackgroundJob kind 6, which creates the classification session). Plain holders.
package app.bridge

enum class ClassifierKind { EditText, TextView }

class ClassifierSession(@JvmField val context: android.content.Context, @JvmField val kind: ClassifierKind) {
    @JvmField var classifier: android.view.textclassifier.TextClassifier? = null
}
