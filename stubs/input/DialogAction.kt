// Plain holder under the readable name of app.background.MessageProcessor's cases 17 and 18 (a pointer change's
// consume, in drag callbacks that are library internals).
package input

interface DialogAction {
    fun consume()
}
