package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda of the app. Kind 19 is the dots indicator's offset block: given the Density,
 * it places the dots at the animated x and y (pixels), returned packed (x high, y low) as whole pixels.
 * Kind 9 belongs to the Compose runtime copy in app/runtime, which stays out of the build.
 */
public final class DispatchingFunction implements Function1, app.compose.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object density) {
        switch (this.kind) {
            case 19: {
                int x = Math.round(((Number) ((State) this.first).getValue()).floatValue());
                int y = Math.round(((Number) ((State) this.second).getValue()).floatValue());
                return ((long) x << 32) | (y & 0xffffffffL);
            }
            default:
                throw new IllegalStateException("DispatchingFunction kind " + this.kind);
        }
    }
}
