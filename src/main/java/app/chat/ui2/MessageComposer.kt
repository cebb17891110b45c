// A callback of SendAttachmentAction that the optimised build merged into another part's class.
package app.chat.ui2

/** The preview callback SendAttachmentAction hands to onAttachmentClick: a brief's HTML file has no image preview. */
object MessageComposer : hi.l_2 {
    override fun invoke(attachment: Any?): Any? = Unit
}
