// Stands in for androidx.compose.ui.input.pointer's pointerInput(key, block) modifier under the readable name
// PointerModifiers.pointerInput(modifier, key, handler); handed on through k5.l0_2.a.
package app.modifier;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static q4.AnyModifier pointerInput(Object modifier, Object key, Object handler) {
        return k5.l0_2.a(modifier, key, handler);
    }
}
