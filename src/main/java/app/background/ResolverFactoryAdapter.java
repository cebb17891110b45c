/*
 * Ignores the value, layout direction and density it is given, and returns a new x4.g0_2 wrapping
 * the same source on every call.
 */
package app.background;

public final class ResolverFactoryAdapter implements x4.q0_2 {

    public final x4.g_2 source;

    public ResolverFactoryAdapter(x4.g_2 source) {
        this.source = source;
    }

    @Override
    public final x4.z_2 a(long value, m6.o_2 layoutDirection, m6.e_2 density) {
        return new x4.g0_2(this.source);
    }
}
