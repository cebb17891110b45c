/*
 * Writes an int into the shared a4.w1_2 counter through its i method. The mode picks how that int
 * is taken from the argument: from the low or high 32 bits of a packed long, from a boxed Integer
 * as it stands, or, in the last mode, as the counter's h() value plus one.
 */
package app.onboarding;

import app.ui.screens.NoOpCallback;

public final class CounterUpdateLambda implements hi.l_2 {
    public final int mode;
    public final a4.w1_2 counter;

    public CounterUpdateLambda(a4.w1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                n5.g0_2 coordinates = (n5.g0_2) arg;
                coordinates.getClass();
                // low 32 bits of the packed position, read as a float
                int i = (int) Float.intBitsToFloat((int) (coordinates.g(0L) & 0xffffffffL));
                this.counter.i(i);
                return rh.a0_2.a;
            }
            case 1: {
                // Keeps the low 32 bits of field a. For a = 0x0000000500000003 this gives 3, while
                // mode 4 gives 5 for the same value.
                int i = (int) (((m6.n_2) arg).a & 0xffffffffL);
                this.counter.i(i);
                return rh.a0_2.a;
            }
            case 2: {
                n5.g0_2 coordinates = (n5.g0_2) arg;
                coordinates.getClass();
                // only the first measurement is recorded
                if (this.counter.h() == 0) {
                    this.counter.i((int) (coordinates.z() & 0xffffffffL));
                }
                return rh.a0_2.a;
            }
            case 3: {
                int intValue = (Integer) arg;
                this.counter.i(intValue);
                return rh.a0_2.a;
            }
            case 4: {
                // The shift by 32 keeps the high half of the packed long.
                int i = (int) (((m6.n_2) arg).a >> 32);
                this.counter.i(i);
                return rh.a0_2.a;
            }
            default:
                ((q8.e_2) arg).getClass();
                // Each call adds one to the current value and returns a new NoOpCallback object.
                this.counter.i(this.counter.h() + 1);
                return new NoOpCallback();
        }
    }
}
