// Stands in for androidx.compose.foundation.layout.FlowRow (modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content; defaults mask over that order) under the readable
// name layout.PreviewItem.flowRow; handed on to layout.FlowLayouts.flowRow.
package layout;

public final class PreviewItem {
    private PreviewItem() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
