// Stands in for Tink's AndroidKeysetManager: a is its keyset manager, whose c() gives the keyset
// handle; plain (never built here, see pe.d_2).
package sd;

public final class a {
    public final Object a = null;
}
