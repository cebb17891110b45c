// Stands in for material3's theme-values local as the optimised build names it: a is an a4.n3_2 over a real
// local whose value is computed where it is read from the current colour scheme and typography locals (the
// ones MaterialTheme provides), as an app.anim.SessionHolder (a v3.c2_2).
package v3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class f2_2 {
    public static final a4.n3_2 a = new a4.n3_2(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new app.anim.SessionHolder(
                    scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(TypographyKt.getLocalTypography()))),
            value -> value);

    private f2_2() {
    }
}
