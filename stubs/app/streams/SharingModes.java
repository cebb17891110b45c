// Stands in for kotlinx.coroutines.flow.SharingStarted's values under the readable name
// app.streams.SharingModes: DEFAULT_SHARING is SharingStarted.Eagerly (vi.w0_2.a).
package app.streams;

public final class SharingModes {
    public static final vi.y0_2 DEFAULT_SHARING = vi.w0_2.a;

    private SharingModes() {
    }
}
