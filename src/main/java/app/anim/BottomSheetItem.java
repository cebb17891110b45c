/*
 * A composable callback that re-runs BottomSheetItemContent.drawItem with a fixed set of arguments
 * and the flags they were captured with. invoke receives the composer as its first argument and
 * returns Unit.
 */
package app.anim;

public final class BottomSheetItem implements app.compose.Function2 {
    public final String tag;
    public final app.compose.Function1 content;
    public final app.ui.Modifier modifier;
    public final boolean enabled;
    public final app.codec.TextStyle2 style;
    public final app.compose.Function2 header;
    public final app.dispatch.TaskDispatcher shape;
    public final app.background.KeyboardOptions colors;
    public final app.background.ImeState elevation;
    public final int minHeight;
    public final int maxWidth;
    public final app.graphics.ShapeSpec textStyle;
    public final DiaryTheme density;
    /**
     * Flag word passed on to drawItem with bit 1 forced on.
     */
    public final int changedFlags;

    public BottomSheetItem(String str, app.compose.Function1 function1, app.ui.Modifier modifier, boolean z, app.codec.TextStyle2 textStyle, app.compose.Function2 function2, app.dispatch.TaskDispatcher shape, app.background.KeyboardOptions keyboardOptions, app.background.ImeState imeState, int minheight, int maxwidth, app.graphics.ShapeSpec textstyle, DiaryTheme density, int i) {
        this.tag = str;
        this.content = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.style = textStyle;
        this.header = function2;
        this.shape = shape;
        this.colors = keyboardOptions;
        this.elevation = imeState;
        this.minHeight = minheight;
        this.maxWidth = maxwidth;
        this.textStyle = textstyle;
        this.density = density;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the flags actually passed come from
        // changedFlags.
        app.dispatch.Composer composer = (app.dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        // updateFlags is given changedFlags | 1, so the re-invocation always runs with bit 1 set
        // whatever the stored value was.
        BottomSheetItemContent.drawItem(tag, content, modifier, enabled, style, header, shape, colors, elevation, minHeight, maxWidth, textStyle, density, composer,
                app.dispatch.ComposerKt.updateFlags(changedFlags | 1));

        return app.base.Unit.INSTANCE;
    }
}
