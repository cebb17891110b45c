// Stands in for material3's TonalPalette (androidx.compose.material3.TonalPalette, internal to the library) as the
// optimised build keeps it for dynamicLightColorScheme31: the fourteen neutral-variant tones it reads (100, 98, 96, 95,
// 94, 92, 90, 87, 80, 50, 30, 20, 10, 0), then tones 100, 90, 80, 40, 30 and 10 of each accent palette, and the
// accessors give each colour role its tone as dynamicLightColorScheme31 maps them (plain: the library's palette
// constructor takes every tone).
package material;

public final class DynamicColors {
    private final long n100, n98, n96, n95, n94, n92, n90, n87, n80, n50, n30, n20, n10, n0;
    private final long[] a1, a2, a3;

    public DynamicColors(long n100, long n98, long n96, long n95, long n94, long n92, long n90, long n87, long n80,
            long n50, long n30, long n20, long n10, long n0,
            long a1t100, long a1t90, long a1t80, long a1t40, long a1t30, long a1t10,
            long a2t100, long a2t90, long a2t80, long a2t40, long a2t30, long a2t10,
            long a3t100, long a3t90, long a3t80, long a3t40, long a3t30, long a3t10) {
        this.n100 = n100; this.n98 = n98; this.n96 = n96; this.n95 = n95; this.n94 = n94; this.n92 = n92;
        this.n90 = n90; this.n87 = n87; this.n80 = n80; this.n50 = n50; this.n30 = n30; this.n20 = n20;
        this.n10 = n10; this.n0 = n0;
        this.a1 = new long[]{a1t100, a1t90, a1t80, a1t40, a1t30, a1t10};
        this.a2 = new long[]{a2t100, a2t90, a2t80, a2t40, a2t30, a2t10};
        this.a3 = new long[]{a3t100, a3t90, a3t80, a3t40, a3t30, a3t10};
    }

    // accent tones by index: 0 tone100, 1 tone90, 2 tone80, 3 tone40, 4 tone30, 5 tone10
    public long primary() { return a1[3]; }
    public long onPrimary() { return a1[0]; }
    public long primaryContainer() { return a1[1]; }
    public long onPrimaryContainer() { return a1[5]; }
    /** inversePrimary and primaryFixedDim: tone 80. */
    public long primaryDark() { return a1[2]; }
    public long onPrimaryFixedVariant() { return a1[4]; }
    public long secondary() { return a2[3]; }
    public long onSecondary() { return a2[0]; }
    public long secondaryContainer() { return a2[1]; }
    public long onSecondaryContainer() { return a2[5]; }
    public long secondaryFixedDim() { return a2[2]; }
    public long onSecondaryFixedVariant() { return a2[4]; }
    public long tertiary() { return a3[3]; }
    public long onTertiary() { return a3[0]; }
    public long tertiaryContainer() { return a3[1]; }
    public long onTertiaryContainer() { return a3[5]; }
    public long tertiaryFixedDim() { return a3[2]; }
    public long onTertiaryFixedVariant() { return a3[4]; }
    public long background() { return n98; }
    public long onBackground() { return n10; }
    public long surfaceVariant() { return n90; }
    public long onSurfaceVariant() { return n30; }
    /** inverseSurface: tone 20. */
    public long surfaceDark() { return n20; }
    /** inverseOnSurface: tone 95. */
    public long onSurfaceDark() { return n95; }
    public long outline() { return n50; }
    public long outlineVariant() { return n80; }
    public long scrim() { return n0; }
    public long surfaceContainer() { return n94; }
    public long surfaceContainerHigh() { return n92; }
    public long surfaceContainerLow() { return n96; }
    public long surfaceContainerLowest() { return n100; }
    public long surfaceDim() { return n87; }
}
