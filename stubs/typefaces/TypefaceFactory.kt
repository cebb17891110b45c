// Stands in for Compose text's TypefaceCompatApi28 create(typeface, weight, italic); handed on to Typeface.create.
package typefaces

import android.graphics.Typeface

object TypefaceFactory {
    @JvmStatic fun create(font: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(font, weight, italic)
}
