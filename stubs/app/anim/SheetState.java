// Plain stand-in for material3's SheetState (its current value and the anchors of its draggable state) under the
// readable name app.automation.ActionRunner case 7 casts to (ModalBottomSheet's dismiss lambda, a library internal
// that no real code runs; the library keeps its own).
package app.anim;

import java.util.HashSet;
import java.util.Set;

public final class SheetState {
    /** The draggable state: the values the sheet can settle at. */
    public static final class Anchors {
        public final Set<SheetValue> values = new HashSet<>();

        public Anchors getAnchors() {
            return this;
        }

        public boolean contains(SheetValue value) {
            return values.contains(value);
        }
    }

    public final Anchors scrollState = new Anchors();
    public SheetValue value = SheetValue.Hidden;

    public SheetValue currentValue() {
        return value;
    }

    /** Whether the sheet may move to a value (app.bridge.DispatchingLambda case 26); every value is accepted. */
    public final kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange = value -> Boolean.TRUE;
}
