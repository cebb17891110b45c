// Stands in for a class the optimiser merged from org.intellij.markdown's flavour descriptor and parser:
// c_2(22) is the GFM flavour (org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor, the only kind the
// tree builds), c_2(flavour) a MarkdownParser for it, and d(text) = buildMarkdownTreeFromString (the root
// as an fk.a). Handed on to the real library.
package lf

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class c_2 private constructor(
    @JvmField val flavour: MarkdownFlavourDescriptor,
    private val parser: MarkdownParser?,
) {
    constructor(kind: Int) : this(GFMFlavourDescriptor(), null) {
        require(kind == 22) { "Unknown markdown flavour kind $kind" }
    }

    constructor(descriptor: c_2) : this(descriptor.flavour, MarkdownParser(descriptor.flavour))

    fun d(text: String): fk.a = fk.a.of((parser ?: MarkdownParser(flavour)).buildMarkdownTreeFromString(text))
}
