// Stands in for a text input's view model under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.input

open class InputViewModel : androidx.lifecycle.ViewModel()
