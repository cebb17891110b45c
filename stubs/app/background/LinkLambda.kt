// Stands in for the library's text-link range block under the name the files give it: the layer and the range it
// bounds. Plain: only app.background.TextLinkLayer (a copy of the library's TextLinkScope, built by no file) names
// it.
package app.background

class LinkLambda(@JvmField val kind: Int, @JvmField val layer: Any?, @JvmField val range: Any?) : () -> Any? {
    override fun invoke(): Any? = range
}
