// Stands in for Tink's AndroidKeysetManager.Builder: f key template, b context, a_2 keyset name,
// c preferences file, d master key URI; a() builds. Plain: the keyset lives in the Android
// Keystore, which is not there under Robolectric, so build() refuses.
package pe;

import java.security.GeneralSecurityException;

public final class d_2 {
    public md.b_2 f;
    public android.content.Context b;
    public String a_2;
    public String c;
    public String d;

    public sd.a a() throws GeneralSecurityException {
        throw new GeneralSecurityException("Android Keystore keysets are not available here");
    }
}
