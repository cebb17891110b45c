// Stands in for com.google.crypto.tink.Registry: g registers a primitive wrapper, e a key manager;
// plain (nothing of Tink runs here without the Android Keystore): it refuses.
package md;

import java.security.GeneralSecurityException;

public final class n_2 {
    public static void g(Object wrapper) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink is not available here");
    }

    public static void e(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink is not available here");
    }
}
