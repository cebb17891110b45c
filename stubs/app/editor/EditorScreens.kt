// Plain holder: a composable or type that only a case of the merged composable lambda app.flow.ComposeLambdaDispatcher
// names, a case that no file constructs (no real code runs it); the members the case calls.
package app.editor

/** Case 8's content. */
object EditorScreen {
    @JvmStatic fun content(onBack: Function0<*>, viewModel: Any?, env: EditorState, composer: app.dispatch.Composer, changed: Int) {}
}

/** Case 9's row. */
object EditorComposables {
    @JvmStatic fun itemRow(fileName: app.text.DisplayItem, onEditRoutine: String, viewModel: Function0<*>, composer: app.dispatch.Composer, changed: Int) {}
}
