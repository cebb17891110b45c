// Stands in for androidx.compose.foundation.layout.FlowRow (modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content; defaults mask over that order) under the readable
// name layout.FlowLayouts.flowRow; handed on to s2.b_2.c (which takes no item alignment: its mask bits for the
// row limits sit one lower).
package layout;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int mask) {
        s2.b_2.c(modifier, horizontalArrangement, verticalArrangement, null, maxItemsInEachRow, maxLines, content,
                a4.q0_2.of(composer), changed, (mask & 7) | ((mask >> 1) & 0x18));
    }
}
