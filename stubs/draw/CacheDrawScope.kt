// Stands in for androidx.compose.ui.draw.CacheDrawScope (drawWithCache's receiver) under the readable name
// app.flow.OvalPathLambda gives it: sizeProvider.getSize() the packed Size, onDraw(block) onDrawWithContent (the block
// gets the real ContentDrawScope). Handed on.
package draw

import androidx.compose.ui.draw.DrawResult

class CacheDrawScope(@JvmField val real: androidx.compose.ui.draw.CacheDrawScope) {
    fun interface SizeProvider { fun getSize(): Long }

    @JvmField val sizeProvider: SizeProvider = SizeProvider { app.geometry.FloatCompare.of(real.size).packedValue }

    fun onDraw(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(this) }
}
