// Plain holder of the draw callback of app.onboarding.ToolsContentLambda variant 6 (which no file constructs).
package app.anim;

public final class e4_2 implements hi.l_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e4_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
