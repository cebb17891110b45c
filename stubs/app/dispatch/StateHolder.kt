// Stands in for androidx.compose.runtime.MutableState under the readable name app.background.ChatContentLambda gives
// the remembered size state of a library text field case: value read and written. Plain.
package app.dispatch

interface StateHolder {
    var value: Any?
}
