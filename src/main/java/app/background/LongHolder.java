/*
 * Wraps one long and returns it unchanged from a(), the o3.l_2 accessor.
 */
package app.background;

public final class LongHolder implements o3.l_2 {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
