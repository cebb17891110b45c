/*
 * Lays out a row of one or two children. The first child's width is capped at the incoming max
 * width minus maxBubbleWidth, and never goes below zero. For example, a max of 1000 px with a
 * bubble width of 800 px caps it at 200, and a max of 600 px caps it at 0. When there is a second
 * child it is measured separately. The row takes the full max width and the taller child's height,
 * and HeightStartHelper places the children using the icon spacing.
 */
package app.chat.ui2;

import java.util.List;

public final class AttachmentRowMeasurePolicy implements n5.e1_2 {
    public static final AttachmentRowMeasurePolicy INSTANCE = new AttachmentRowMeasurePolicy();

    @Override
    public final n5.f1_2 b(n5.g1_2 measure, List measurables, long j) {
        int iRoundToPx = measure.o0(ChatMessageKt.maxBubbleWidth);
        int iRoundToPx2 = measure.o0(ChatMessageKt.iconSpacing);
        int remaining = m6.c_2.h(j) - iRoundToPx;
        int iMaxWidth = remaining < 0 ? 0 : remaining;
        n5.w1_2 first = ((n5.d1_2) sh.m_2.B0(measurables)).b(m6.c_2.a(j, 0, iMaxWidth, 0, 0, 8));
        // Only the last of the measurables is measured as the second child, and only when there
        // are at least two.
        n5.w1_2 last = measurables.size() > 1 ? ((n5.d1_2) sh.m_2.t0(measurables)).b(m6.c_2.a(j, 0, 0, 0, 0, 10)) : null;
        int iMax = Math.max(first.i, last != null ? last.i : 0);
        int iMaxWidth2 = m6.c_2.h(j);
        HeightStartHelper placement = new HeightStartHelper(j, first, iMax, last, iRoundToPx2);
        return measure.i(iMaxWidth2, iMax, sh.u_2.h, placement);
    }
}
