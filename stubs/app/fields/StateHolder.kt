// Stands in for a saveable state's holder under the name app.connector.SkillScreenLambda's kind 11 gives it (the
// saver saves a snapshot of the holder's state). Plain: no file builds that case of the merged lambda.
package app.fields

class StateHolder(@JvmField val state: State) {
    /** The held state: a snapshot of its value. */
    fun interface State {
        fun snapshot(): Any?
    }
}
