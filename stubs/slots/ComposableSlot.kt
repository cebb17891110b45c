// Stands in for the trailing slot of app.flow.ComposeScreenLambda kind 5 (the text selection menu's row: its
// content is composed after the name, given the click action): render(onClick, composer, changed). An interface:
// the value the menu hands in implements it.
package slots

interface ComposableSlot {
    fun render(onClick: Any?, composer: Any?, changed: Int)
}
