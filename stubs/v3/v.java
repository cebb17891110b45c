// Stands in for a material3 composition-local holder that app.task.LazyDefaultsSupplier's cases 13 and 14 only touch; plain.
// a: a top app bar (handed on).
package v3;

public final class v {
    public static final a4.z_2 a_2 = null;

    private v() {
    }

    /**
     * A top app bar with the given navigation icon and colours (a material3 TopAppBarColors), no title when none
     * is given (app.diary.ScreenContent's default case); handed on to material.Indicators.indicator.
     */
    public static void a(Object title, Object modifier, Object navigationIcon, float expandedHeight, Object windowInsets,
                         Object colors, Object scrollBehavior, Object composer, int changed) {
        Object shownTitle = title != null ? title
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE;
        material.Indicators.indicator(shownTitle, navigationIcon, null, 0f, expandedHeight, windowInsets,
                new material.IndicatorColors((androidx.compose.material3.TopAppBarColors) colors), scrollBehavior, composer, changed);
    }
}
