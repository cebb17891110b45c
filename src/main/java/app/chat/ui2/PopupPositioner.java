/*
 * Computes a popup position from anchorBounds, the stored offset and the popup and window sizes.
 * It packs x into the upper 32 bits and y into the lower 32 bits of the result.
 */
package app.chat.ui2;

public final class PopupPositioner implements q6.b0_2 {
    public final long offset;
    public final m6.e_2 density;

    public PopupPositioner(long offset, m6.e_2 density) {
        this.offset = offset;
        this.density = density;
    }

    @Override
    public final long a(m6.m_2 anchorBounds, long windowSize, m6.o_2 layoutDirection, long popupSize) {
        m6.e_2 density = this.density;
        int bottomMargin = density.o0(12);
        int edgeMargin = density.o0(8);
        long offset = this.offset;
        // The offset halves are read as float bits and truncated to int, whereas popupSize and
        // windowSize halves are read as plain ints.
        int anchorX = anchorBounds.a + (int) Float.intBitsToFloat((int) (offset >> 32));
        int anchorY = anchorBounds.b + (int) Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int popupWidth = (int) (popupSize >> 32);
        // Centered horizontally above the anchor point, kept inside the window margins.
        int x = anchorX - popupWidth / 2;
        // The popup's bottom edge sits bottomMargin above the anchor point, and y is raised to
        // edgeMargin when it would be smaller.
        int y = anchorY - (int) (popupSize & 0xffffffffL) - bottomMargin;
        int maxX = (int) (windowSize >> 32) - popupWidth - edgeMargin;
        // m0.u_2.m receives x, edgeMargin and maxX, with maxX raised to edgeMargin for narrow
        // windows. For example, window 300, popup 200 and margin 8 give maxX 92.
        return (long) m0.u_2.m(x, edgeMargin, maxX < edgeMargin ? edgeMargin : maxX) << 32
                | (y >= edgeMargin ? y : edgeMargin) & 0xffffffffL;
    }
}
