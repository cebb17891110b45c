// A merged initial-value factory of the optimised build (a class of the app that no file holds, written from its
// callers; kind picks the value): the rememberSaveable initialisers of the Q&A card's form (QaQuestionForm),
// 7 its empty selection and 8 its empty other text, each a mutable state. The other kinds (4, 6, 25 to 28:
// SheetDefaults, ModalSheetHost, ScreenRegistry) are added by their callers' owners.
package r0

class s0_2(@JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? = when (kind) {
        7 -> a4.u_2.y(emptySet<String>())
        8 -> a4.u_2.y("")
        // ScreenRegistry's saveable states: 25 and 27 its selected tab (an int state at 0, the MeasureScope a section chip's
        // IntCallAction writes), 28 its "permissions requested" flag.
        25, 27 -> app.dispatch.MeasureScope(0)
        28 -> a4.u_2.y(false)
        // SheetDefaults.collapsibleSheet's attachment menu (ChatInputBar.InputBar's isAttachmentPickerOpen): closed until tapped.
        4 -> a4.u_2.y(false)
        else -> throw UnsupportedOperationException("r0.s0_2 kind $kind is not written")
    }
}
