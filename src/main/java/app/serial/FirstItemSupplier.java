/*
 * Supplies the classifier of the first KTypeRef in a list; both kind branches return the same
 * thing.
 */
package app.serial;

import java.util.List;

import app.compose.Function0;
import app.reflect.KTypeRef;

public final class FirstItemSupplier implements Function0 {
    public final int kind;
    public final List items;

    public FirstItemSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((KTypeRef) this.items.get(0)).getClassifier();
            default:
                return ((KTypeRef) this.items.get(0)).getClassifier();
        }
    }
}
