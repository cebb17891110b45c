// Plain stand-in for a range slider's animation job (the state, spec and target bounds it animates to) under the
// readable name app.automation.ActionRunner case 2 builds (a library internal that no real code runs).
package app.animation;

public final class RangeUpdate {
    public final widgets.RangeState state;
    public final Object spec;
    public final Float lower;
    public final Float upper;

    public RangeUpdate(widgets.RangeState state, Object spec, Float lower, Float upper, Object continuation) {
        this.state = state;
        this.spec = spec;
        this.lower = lower;
        this.upper = upper;
    }
}
