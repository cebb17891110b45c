// Stands in for org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator as the optimised build
// names it: b(delta) = charLookup, a() = advance, g() = type, m() = rawLookup(1), i(delta).b = rawStart,
// field b = index, field c = the tokens cache it walks (held as the b9.g_2 the callers cast it to). Wraps
// the real iterator and hands each member on to it.
package app.dispatch

import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.sequentialparsers.TokensCache

class y0_2(@JvmField val real: TokensCache.Iterator, @JvmField val c: Any?) {
    @JvmField val b: Int = real.index

    fun b(delta: Int): Char = real.charLookup(delta)

    fun a(): y0_2 = y0_2(real.advance(), c)

    fun g(): IElementType? = real.type

    fun m(): IElementType? = real.rawLookup(1)

    fun i(delta: Int): Start = Start(real.rawStart(delta))

    /** The raw token's start offset in the original text. */
    class Start(@JvmField val b: Int)
}
