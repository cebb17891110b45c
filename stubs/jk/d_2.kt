// Stands in for org.intellij.markdown.flavours.gfm.GFMTokenTypes; fields in declaration order are the
// real constants.
package jk

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object d_2 {
    @JvmField val a: IElementType = GFMTokenTypes.TILDE
    @JvmField val b: IElementType = GFMTokenTypes.TABLE_SEPARATOR
    @JvmField val c: IElementType = GFMTokenTypes.GFM_AUTOLINK
    @JvmField val d: IElementType = GFMTokenTypes.CHECK_BOX
    @JvmField val e: IElementType = GFMTokenTypes.CELL
    @JvmField val f: IElementType = GFMTokenTypes.DOLLAR
}
