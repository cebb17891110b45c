/*
 * Zero-argument function that returns the int fixed at construction, boxed as an Integer on each
 * call.
 */
package app.chat.ui2;

import app.compose.Function0;

public final class IntValueSupplier implements Function0 {
    public final int value;

    public IntValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
