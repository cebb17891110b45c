// Stand in for androidx.compose.ui.text.LinkAnnotation (LinkTarget) and its Url (UrlLink: url, listener) and
// Clickable (ClickableLink: listener) kinds under the readable names of a merged library case (app.flow.TaskAction
// kind 3, the link-click callback of a text's link layer); a listener hands its link to its handler. Plain: the
// runtime's own text keeps its own link handling.
package app.codec

interface LinkTarget

class LinkListener(@JvmField val handler: LinkHandler, @JvmField val link: Any?)

fun interface LinkHandler {
    fun onLinkClicked(link: Any?)
}

class UrlLink(@JvmField val url: String, @JvmField val listener: LinkListener?) : LinkTarget

class ClickableLink(@JvmField val listener: LinkListener?) : LinkTarget
