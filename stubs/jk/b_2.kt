// Stands in for org.intellij.markdown.flavours.gfm.GFMElementTypes; fields in declaration order are
// the real constants.
package jk

import org.intellij.markdown.IElementType
import org.intellij.markdown.flavours.gfm.GFMElementTypes

object b_2 {
    @JvmField val a: IElementType = GFMElementTypes.STRIKETHROUGH
    @JvmField val b: IElementType = GFMElementTypes.TABLE
    @JvmField val c: IElementType = GFMElementTypes.HEADER
    @JvmField val d: IElementType = GFMElementTypes.ROW
    @JvmField val e: IElementType = GFMElementTypes.INLINE_MATH
    @JvmField val f: IElementType = GFMElementTypes.BLOCK_MATH
}
