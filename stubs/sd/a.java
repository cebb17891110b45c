// Stands in for Tink's AndroidKeysetManager: a is its keyset manager, whose c() gives the keyset
// handle; plain (never built here, see pe.d_2).
package sd;

public final class a {
    public final Manager a = null;

    /** The keyset manager: c() gives its keyset handle. */
    public static final class Manager {
        public app.dispatch.r1_2 c() {
            throw new UnsupportedOperationException("Android Keystore keysets are not available here");
        }
    }
}
