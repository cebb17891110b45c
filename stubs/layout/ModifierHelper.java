// Stands in for androidx.compose.ui.layout's Modifier.onGloballyPositioned under the readable holder
// layout.ModifierHelper that app.flow.ComposeScreenLambda names (the block gets the coordinates as an n5.g0_2);
// handed on to n5.n1_2.h.
package layout;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static q4.AnyModifier onGloballyPositioned(Object modifier, Object onPositioned) {
        return n5.n1_2.h(modifier, onPositioned);
    }
}
