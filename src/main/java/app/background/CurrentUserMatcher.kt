/*
 * Compares the holder's current text with the field reached through its snapshot cache's current
 * value. Both kinds run the same comparison. A null holder returns false. A null cached value or
 * null inner field compares the non-null text against null, which also gives false.
 */
package app.background

import app.codec.g_2
import app.codec.o0_2

class CurrentUserMatcher(val holder: TextLinkLayer?, val kind: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        when (this.kind) {
            0 -> {
                val holder = this.holder ?: return false
                val text: g_2 = holder.getText()
                val current = holder.getSnapshotCache().getValue() as o0_2?
                return text == current?.a_2?.a
            }
            else -> {
                val holder = this.holder ?: return false
                val text: g_2 = holder.getText()
                val current = holder.getSnapshotCache().getValue() as o0_2?
                return text == current?.a_2?.a
            }
        }
    }
}
