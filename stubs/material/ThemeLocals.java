// Stands in for material3's theme-values local under the readable name material.ThemeLocals.theme: the local of
// v3.f2_2.a, its value as a material.ThemeValues; a runtime.LocalKey (read through runtime.UiComposer.consume).
package material;

public final class ThemeLocals {
    public static final ThemeKey theme = new ThemeKey();

    private ThemeLocals() {
    }

    public static final class ThemeKey extends a4.LocalRef implements runtime.LocalKey {
        ThemeKey() {
            super(v3.f2_2.a.real, value -> new ThemeValues((v3.c2_2) value));
        }
    }
}
