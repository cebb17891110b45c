// A merged initial-value factory of the optimised build (a class of the app that no file holds, written from its
// callers; kind picks the value): the rememberSaveable initialisers of the Q&A card's form (QaQuestionForm),
// 7 its empty selection and 8 its empty other text, each a mutable state. The other kinds (4, 6, 25 to 28:
// SheetDefaults, ModalSheetHost, ScreenRegistry) are added by their callers' owners.
package r0

class s0_2(@JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? = when (kind) {
        7 -> a4.u_2.y(emptySet<String>())
        8 -> a4.u_2.y("")
        else -> throw UnsupportedOperationException("r0.s0_2 kind $kind is not written")
    }
}
