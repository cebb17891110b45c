/*
 * Holds one float constant that is set to 0 after the sheet feature flag is read during class
 * initialization.
 */
package app.anim;

public abstract class SheetDefaults {
    public static final float value;

    static {
        if (!((Boolean) FeatureFlags.useNewSheet.getValue()).booleanValue()) {
            app.tokens.ShapeDefaults shapeDefaults = app.tokens.ShapeTokens.corner;
        }
        value = 0;
    }
}
