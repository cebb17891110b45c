// Stands in for androidx.compose.runtime.MutableState<T> under the readable name app.flow.TaskAction kinds 1 and 15
// give it (merged library cases); the real MutableState.
package app.dispatch

typealias StateCell<T> = androidx.compose.runtime.MutableState<T>
