// Stands in for material3's theme-values local (v3.f2_2.a) under the readable names the files give it, and for MaterialTheme (provideTheme).
package app.anim;

public final class SessionKey {
    public static final a4.n3_2 LOCAL = v3.f2_2.a;
    public static final a4.n3_2 key = v3.f2_2.a;
    public static final a4.n3_2 a = v3.f2_2.a;
    public static final a4.n3_2 CURRENT = v3.f2_2.a;
    public static final a4.n3_2 LocalSession = v3.f2_2.a;

    public static final a4.n3_2 local = v3.f2_2.a;
    public static final a4.n3_2 LOCAL_SESSION = v3.f2_2.a;

    /**
     * material3's MaterialTheme(colorScheme, shapes, typography, content) under the readable name the app's theme
     * (material.theme.DynamicColorSchemes) calls: shapes given as null take their default; the flags it gives are the
     * optimised build's, so the real call leaves its arguments to be compared (0).
     */
    public static void provideTheme(androidx.compose.material3.ColorScheme colorScheme, Object shapes,
            material.Shapes typography, Object content, a4.q0_2 composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, (androidx.compose.material3.Shapes) shapes,
                typography.real, a4.Bridge.content(content), a4.q0_2.real(composer), 0, shapes == null ? 2 : 0);
        composer.sync();
    }

    private SessionKey() {
    }
}
