package app.style

import p5.b1_2
import p5.o_2

internal class StyleElement(
    val sessions: StyleState?,
    val wrapper: Style,
) : b1_2<RefreshGroupContinuation>() {

    override fun b(): RefreshGroupContinuation =
        RefreshGroupContinuation(sessions, wrapper)

    override fun c(node: RefreshGroupContinuation) {
        node.style = wrapper
        // Style is applied and refreshed before the state comparison, so it updates even when the
        // state is unchanged.
        node.refresh(false)
        // Without a state of its own the element uses a fresh one.
        val modVal = sessions ?: StyleState(null)
        if (node.styleState != modVal) {
            node.styleState = modVal
            node.refresh(false)
            // The inner node has to learn about the new state as well.
            val localMod = node.innerNode
            if (localMod != null) {
                o_2.i(localMod)
            } else {
                // A changed state with no inner node is treated as a broken pairing and throws.
                error("StyleOuterNode with no corresponding StyleInnerNode")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleElement) return false
        return other.wrapper == wrapper && other.sessions == sessions
    }

    /**
     * Hashing only the wrapper stays consistent with equals, since equal elements always share a
     * wrapper.
     */
    override fun hashCode(): Int = wrapper.hashCode()

    override fun toString(): String = "StyleElement(styleState=" + sessions + ", style=" + wrapper + ")"
}
