// Stands in for Tink's KeysetHandle as the optimised build names it (y getPrimitive). Plain: Tink's keysets
// live in the Android Keystore, which the host lacks, so y refuses as Tink does without one.
package app.dispatch;

import java.security.GeneralSecurityException;

public class r1_2 {
    public Object y(Class primitive) throws GeneralSecurityException {
        throw new GeneralSecurityException("no Android Keystore here: no " + primitive.getName());
    }
}
