// Stands in for a text field's selection mode under the name app.background.ChatContentLambda gives it. Plain:
// only a merged library case of app.background.ChatContentLambda names it (no real code runs it; the library keeps
// its own).
package app.selection

enum class SelectionMode { None, Selection }
