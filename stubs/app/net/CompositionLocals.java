// Stands in for androidx.compose.ui.platform's CompositionLocalsKt under a readable name: LocalDensity (the
// consumed Density as an m6.e_2, also every readable DensityHolder), as q5.o1_2.h; handed on.
package app.net;

public final class CompositionLocals {
    public static final a4.LocalRef LocalDensity = q5.o1_2.h;

    private CompositionLocals() {
    }
}
