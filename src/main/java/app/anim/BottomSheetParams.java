/*
 * An immutable bundle of everything drawBottomSheet reads: the content and style for each layer,
 * the callbacks, the two heights, the shape, the colors and the optional sheet state.
 * drawBottomSheet compares it as a whole through the composer's change check, and that single
 * result decides which remembered callbacks are rebuilt.
 */
package app.anim;

public final class BottomSheetParams {
    public final app.composables.ComposableLambda collapsedContent;
    public final app.codec.TextStyle2 collapsedStyle;
    /**
     * Distance in dp; drawBottomSheet converts it to pixels with the current density.
     */
    public final float peekDp;
    public final app.composables.ComposableLambda expandedContent;
    public final app.codec.TextStyle2 expandedStyle;
    public final app.compose.Function2 onExpand;
    public final app.codec.TextStyle2 contentStyle;
    public final app.compose.Function2 onCollapse;
    public final app.codec.TextStyle2 scrimStyle;
    public final app.ui.AlignmentSpec alignment;
    public final app.composables.ComposableLambda sheetContent;
    public final app.compose.Function3 onDismiss;
    /**
     * Must be finite and no greater than expandedHeight, or drawBottomSheet reports a failure and
     * returns before laying out either layer.
     */
    public final float collapsedHeight;
    /**
     * Subtracting collapsedHeight from it gives the height argument of the collapsed layer.
     */
    public final float expandedHeight;
    /**
     * Clips the expanded layer in full; the collapsed layer uses it restricted to the default
     * sides.
     */
    public final app.ui2.ShapeHolder sheetShape;
    /**
     * Supplies the four colors used by both layers.
     */
    public final DragState dragState;
    /**
     * When null, the sheet is built without a drag modifier and without an offset.
     */
    public final Keyed sheetState;

    public BottomSheetParams(app.composables.ComposableLambda collapsedContent, app.codec.TextStyle2 collapsedStyle, float peekDp,
                             app.composables.ComposableLambda expandedContent, app.codec.TextStyle2 expandedStyle, app.compose.Function2 onExpand,
                             app.codec.TextStyle2 contentStyle, app.compose.Function2 onCollapse, app.codec.TextStyle2 scrimStyle,
                             app.ui.AlignmentSpec alignment, app.composables.ComposableLambda sheetContent, app.compose.Function3 onDismiss,
                             float collapsedHeight, float expandedHeight, app.ui2.ShapeHolder sheetShape, DragState dragState,
                             Keyed sheetState) {
        this.collapsedContent = collapsedContent;
        this.collapsedStyle = collapsedStyle;
        this.peekDp = peekDp;
        this.expandedContent = expandedContent;
        this.expandedStyle = expandedStyle;
        this.onExpand = onExpand;
        this.contentStyle = contentStyle;
        this.onCollapse = onCollapse;
        this.scrimStyle = scrimStyle;
        this.alignment = alignment;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.sheetShape = sheetShape;
        this.dragState = dragState;
        this.sheetState = sheetState;
    }
}
