/*
 * Zero-argument action that calls a one-argument callback with a stored string; the variant only
 * decides whether a null string is passed on.
 */
package app.memory.ui;

public final class ValueInvoker implements hi.a {

    public final int variant;
    public final hi.l_2 callback;
    public final String value;

    public ValueInvoker(String str, hi.l_2 function1) {
        // This constructor always selects variant 0, the branch that skips null values.
        this.variant = 0;
        this.callback = function1;
        this.value = str;
    }

    public ValueInvoker(hi.l_2 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.value;
                // With a null value the callback is skipped, but rh.a0_2.a is still returned.
                if (str != null) {
                    this.callback.invoke(str);
                }
                return rh.a0_2.a;
            case 1:
                // Variant 1 and every later variant forward the value even when it is null.
                this.callback.invoke(this.value);
                return rh.a0_2.a;
            case 2:
                this.callback.invoke(this.value);
                return rh.a0_2.a;
            case 3:
                this.callback.invoke(this.value);
                return rh.a0_2.a;
            default:
                this.callback.invoke(this.value);
                return rh.a0_2.a;
        }
    }
}
