// Stands in for Tink's AesSivKeyManager registration a(); plain (refuses, see md.n_2).
package nd;

import java.security.GeneralSecurityException;

public final class a {
    public static void a() throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink is not available here");
    }
}
