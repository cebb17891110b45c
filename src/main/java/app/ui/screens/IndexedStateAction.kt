package app.ui.screens

/** A section chip's click (kind 1): selects the chip's index in the selected-tab state. */
class IndexedStateAction(private val index: Int, private val selected: a4.w1_2, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        selected.i(index)
        return Unit
    }
}
