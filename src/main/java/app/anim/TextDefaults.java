/*
 * Supplies default paddings, sizes and content colors for sheet text rows. The static block builds
 * two padding schemes and picks the icon spacing from the useNewSheet flag. resolveColors takes a
 * color scheme from the composer and delegates to computeColors, which caches one ContentColors
 * per ScheduleType instance. Callers therefore get the same cached object until that instance's
 * cachedColors is cleared.
 */
package app.anim;

public abstract class TextDefaults {
    public static final app.ui2.ColorScheme paddingNormal;
    public static final app.ui2.ColorScheme paddingLarge;
    public static final float minHeight;
    public static final float iconSpacing;

    static {
        float start = app.tokens.Spacing.start;
        float end = app.tokens.Spacing.end;
        float wide = 16;
        float defaultSize = app.tokens.SpacingTokens.defaultSize;
        float vertical = 8;
        // Normal padding uses the start and end spacing tokens horizontally and 8 above and below.
        paddingNormal = new app.ui2.ColorScheme(
                start,
                vertical,
                end,
                vertical
        );
        app.ui2.Insets.of(wide, vertical, end, vertical);
        float narrow = 12;
        // Large padding is symmetric: 12 horizontally and 8 vertically.
        paddingLarge = new app.ui2.ColorScheme(
                narrow,
                vertical,
                narrow,
                vertical
        );
        app.ui2.Insets.of(narrow, vertical, wide, vertical);
        minHeight = 58;
        app.dispatch.LazyValue flag = FeatureFlags.useNewSheet;
        // The icon spacing is 36 when the new-sheet flag is on and the default size token
        // otherwise. The value is fixed once, when the class initializes.
        iconSpacing = ((Boolean) flag.getValue()).booleanValue() ? 36 : app.tokens.SpacingTokens.defaultSize;
        // Flag reads whose results are unused
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).getClass();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
        ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * Produces the four colors for a row. Only topStart can be supplied by the caller; the other
     * three come from ColorKt.unspecified when that differs from 16L, and from the theme's cached
     * colors otherwise.
     */
    public static ContentColors resolveColors(long topStart, app.dispatch.Composer composer) {
        long unset = app.graphics.ColorKt.unspecified;
        // The theme colors are computed, or taken from the cache, before the checks below, so the
        // scheme is consumed on every call.
        ContentColors r = computeColors(((SyncState) composer.consume(Descriptor.local)).scheme);
        // 16L stands for an unset color: fall back to the theme value
        if (topStart == 16L)
            topStart = r.topStart;
        long var7;
        if (unset != 16L)
            var7 = unset;
        else
            var7 = r.topEnd;
        long var16;
        if (unset != 16L)
            var16 = unset;
        else
            var16 = r.bottomStart;
        long var18;
        if (unset == 16L)
            var18 = r.bottomEnd;
        else
            var18 = unset;
        return new ContentColors(topStart, var7, var16, var18);
    }

    /**
     * Builds colors from the scheme's tokens on first use and stores them in type.cachedColors;
     * later calls return that same object. The two bottom colors are each a fixed overlay
     * composited over the resolved token color.
     */
    public static ContentColors computeColors(ScheduleType type)
    {
        ContentColors cache = type.cachedColors;
        if(cache != null)
            return cache;
        else
            return type.cachedColors = new ContentColors(
                    ColorResolver.resolve(type, app.tokens.ContentColorTokens.topStart),
                    ColorResolver.resolve(type, app.tokens.ContentColorTokens.topEnd),
                    app.graphics.ColorKt.compositeOver(
                            app.tokens.ContentColorTokens.bottomStartOverlay,
                            ColorResolver.resolve(type, app.tokens.ContentColorTokens.bottomStart)),
                    app.graphics.ColorKt.compositeOver(
                            app.tokens.ContentColorTokens.bottomEndOverlay,
                            ColorResolver.resolve(type, app.tokens.ContentColorTokens.bottomEnd))
            );
    }

}
