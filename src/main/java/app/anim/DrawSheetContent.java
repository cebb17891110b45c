/*
 * Placement callback that positions up to three measured children in a sheet: an optional header
 * centered in the full sheet, and a body and a footer at precomputed coordinates. It is invoked
 * with a PlacementScope and returns Unit.
 */
package app.anim;

public final class DrawSheetContent implements app.compose.Function1 {
    public final app.layout.Placeable header;
    public final app.layout.Placeable body;
    public final int bodyX;
    public final int bodyY;
    public final app.layout.Placeable footer;
    public final int footerX;
    public final int footerY;
    public final int sheetWidth;
    public final int sheetHeight;

    public DrawSheetContent(app.layout.Placeable header, app.layout.Placeable body, int bodyX, int bodyY,
                            app.layout.Placeable footer, int footerX, int footerY,
                            int sheetWidth, int sheetHeight) {
        this.header = header;
        this.body = body;
        this.bodyX = bodyX;
        this.bodyY = bodyY;
        this.footer = footer;
        this.footerX = footerX;
        this.footerY = footerY;
        this.sheetWidth = sheetWidth;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        app.layout.PlacementScope placementScope = (app.layout.PlacementScope) scope;
        app.layout.Placeable headerPlaceable = this.header;
        // The header is optional; body and footer are placed without a null check.
        if (headerPlaceable != null) {
            // Integer division centers the header and rounds toward zero. A width of 100 with a
            // header of 41 gives x = 29; a header wider than the sheet gives a negative offset.
            int centeredX = (this.sheetWidth - headerPlaceable.width) / 2;
            int centeredY = (this.sheetHeight - headerPlaceable.height) / 2;
            app.layout.PlacementScope.place(placementScope, headerPlaceable, centeredX, centeredY);
        }
        app.layout.PlacementScope.place(placementScope, this.body, this.bodyX, this.bodyY);
        app.layout.PlacementScope.place(placementScope, this.footer, this.footerX, this.footerY);
        return base.Unit.INSTANCE;
    }
}
