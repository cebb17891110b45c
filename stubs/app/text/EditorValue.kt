// Stands in for androidx.compose.ui.text.input.TextFieldValue under the readable name a merged library case gives it
// (app.flow.TaskAction kind 1: only selection and composition are compared); the real TextFieldValue.
package app.text

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
