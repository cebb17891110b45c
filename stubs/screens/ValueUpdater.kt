// Stands in for the text fields' onValueChange lambdas of app.flow.ComposeScreenLambda's tool rows (kinds 5, 16, 17:
// the count, the dismiss key and the contact query) under the readable name screens.ValueUpdater: each edit is
// written into the field's state. Does its work itself (the optimiser merged it from the app's lambdas).
package screens

class ValueUpdater(@JvmField val state: a4.m1_2, @JvmField val kind: Int) : app.compose.Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
