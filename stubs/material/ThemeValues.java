// Stands in for material3's theme values (v3.c2_2: colour scheme and typography) under the readable name
// material.ThemeValues: typography (titleStyle, bodyStyle ...) and colors, whose primary and muted (the
// scheme's onSurfaceVariant) the files read; handed on.
package material;

public final class ThemeValues {
    public final v3.ThemeTypography typography;
    public final Colors colors;

    public ThemeValues(v3.c2_2 values) {
        this.typography = values.b;
        this.colors = new Colors(values.a);
    }

    public static final class Colors {
        public final long primary;
        public final long muted;

        Colors(v3.ThemeColors scheme) {
            this.primary = scheme.a;
            this.muted = scheme.s;
        }
    }
}
