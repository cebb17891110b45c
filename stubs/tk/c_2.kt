// Stands in for org.intellij.markdown.parser.sequentialparsers.LocalParsingResult: the iterator
// position after the parse (a), the nodes parsed (b) and the ranges left to glue (c). Plain, since its
// iterator is the app.dispatch.y0_2 wrapper rather than the library's TokensCache.Iterator.
package tk

import app.dispatch.y0_2

class c_2(
    private val iteratorPosition: y0_2,
    private val parsedNodes: List<*>,
    private val rangesToGlue: List<*>,
) {
    fun a(): y0_2 = iteratorPosition

    fun b(): List<*> = parsedNodes

    fun c(): List<*> = rangesToGlue
}
