// Stands in for material3's theme-values local under the readable name app.diary.DiaryScreenKt2 gives it: the
// local of v3.f2_2.a, its value as an app.material.Theme; handed on.
package app.material;

public final class ThemeLocals {
    public static final a4.n3_2 LOCAL_THEME = new a4.n3_2(v3.f2_2.a.real,
            value -> new Theme((v3.c2_2) value));

    private ThemeLocals() {
    }
}
