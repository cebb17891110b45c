/*
 * Selection state that carries an optional press offset, which defaults to null.
 */
package app.chat.ui2

data class Selecting(
    val pressOffset: w4.b_2? = null,
) : SelectionState
