// Stands in for a text field's configuration under the name the files give it: maxLength (0 or less, no cap). Plain:
// only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.fields

data class TextFieldConfig(@JvmField val maxLength: Int)
