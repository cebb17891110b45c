// Stands in for a paged screen's step state under the readable name app.background.ChatContentLambda case 13 gives
// it (a case no file builds): screenIndex() the page shown (0 intro, 1 progress, 2 done). Plain.
package app.dispatch

fun interface ScreenStepState {
    fun screenIndex(): Int
}
