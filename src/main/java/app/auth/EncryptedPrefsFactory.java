/*
 * Builds encrypted SharedPreferences backed by an AES-256 GCM master key in the Android keystore,
 * and falls back to plain preferences when that fails twice. getEncryptedPrefs is the entry point:
 * it checks a state file, calls createEncryptedPrefs, and on an exception deletes the master key
 * and the prefs file before trying again. createEncryptedPrefs checks the key spec, creates the
 * master key if it is absent, then builds two Tink keysets wrapped by that key, one for preference
 * names and one for values.
 */
package app.auth;

import app.dispatch.r1_2;
import app.dispatch.s1_2;

import analytics.Analytics;
import analytics.LoggerRegistry;
import app.log.Logger2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public abstract class EncryptedPrefsFactory {

    public static final Analytics logger = LoggerRegistry.auth;

    /**
     * Throws for a wrong key size or a keystore or keyset failure, but logs and returns null for
     * the other spec checks, a bad key URI or a null application context.
     */
    public static final n9.b_2 createEncryptedPrefs(
            Context context, String prefsName
    ) throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        // purposes 3 = encrypt | decrypt
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec != null) {
            Object lock = n9.c_2.a;
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got "
                        + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[] {"GCM"})) {
                Logger2.z("invalid block mode, want GCM got ",
                        Arrays.toString(spec.getBlockModes()));
                return null;
            }
            if (spec.getPurposes() != 3) {
                nf.w_2.h(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                return null;
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[] {"NoPadding"})) {
                Logger2.z("invalid padding mode, want NoPadding got ", Arrays.toString(spec.getEncryptionPaddings()));
                return null;
            }
            // Requiring user authentication with a validity under one second would mean
            // authenticating every single operation, which this path rejects.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Logger2.f("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return null;
            }
            // create the master key in the Android keystore if it is missing
            synchronized (n9.c_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore must be loaded with load(null) before any alias lookup.
                keyStore.load(null);
                // An existing key is reused, because generating a new one under the same alias
                // would leave data encrypted with the old key unreadable.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            // This is the same alias, _androidx_security_master_key_, that getEncryptedPrefs
            // deletes during recovery.
            String masterKeyAlias = spec.getKeystoreAlias();
            // reading the field initializes its class
            int configMarker = rd.a.a_2;
            md.n_2.g(rd.c_2.b);
            if (!qd.a.a()) {
                md.n_2.e(new nd.h_2(xd.f0_2.class,
                        new com.google.crypto.tink.internal.n_2[] {new nd.f_2(md.c_2.class, 8)}, 8), true);
            }
            nd.a.a();
            Context cx = context.getApplicationContext();
            // AES256_SIV keyset for pref names, AES256_GCM keyset for values
            pe.d_2 b = new pe.d_2();
            // Names use AES256_SIV, which is deterministic, so the same preference name always
            // encrypts to the same stored key and lookups by name keep working.
            b.f = md.b_2.a("AES256_SIV");
            if (cx != null) {
                // Both keyset builders get the same context, prefsName and master key URI; only
                // the template and the keyset name differ.
                b.b = cx;
                b.a_2 = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                b.c = prefsName;
                String keystoreKeyUri = s1_2.E("android-keystore://", masterKeyAlias);
                if (!keystoreKeyUri.startsWith("android-keystore://")) {
                    Logger2.f("key URI must start with android-keystore://");
                    return null;
                }
                b.d = keystoreKeyUri;
                sd.a keyManager = b.a();
                r1_2 keyHandle;
                synchronized (keyManager) {
                    keyHandle = keyManager.a.c();
                }

                pe.d_2 b2 = new pe.d_2();
                // Values use AES256_GCM, which is randomized, so the same value encrypts
                // differently each time it is written.
                b2.f = md.b_2.a("AES256_GCM");
                b2.b = cx;
                b2.a_2 = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                b2.c = prefsName;
                String keystoreKeyUri2 = s1_2.E("android-keystore://", masterKeyAlias);
                if (!keystoreKeyUri2.startsWith("android-keystore://")) {
                    Logger2.f("key URI must start with android-keystore://");
                    return null;
                }
                b2.d = keystoreKeyUri2;
                sd.a valueManager = b2.a();
                r1_2 valueHandle;
                synchronized (valueManager) {
                    valueHandle = valueManager.a.c();
                }
                // The deterministic handle becomes the name cipher and the GCM handle becomes the
                // value cipher; the constructor below takes them in value, then name, order.
                md.c_2 keyAead = (md.c_2) keyHandle.y(md.c_2.class);
                md.a valueAead = (md.a) valueHandle.y(md.a.class);
                // The encrypted entries live in an ordinary private file named prefsName, which
                // getEncryptedPrefs deletes when it recovers.
                SharedPreferences prefs = cx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                return new n9.b_2(prefsName, prefs, valueAead, keyAead);
            }
            // Reached only when the application context is null.
            Logger2.f("need an Android context");
        } else {
            Logger2.u("KeyGenParameterSpec was null after build() check");
        }
        return null;
    }

    /**
     * Create (or open) encrypted shared preferences with automatic recovery.
     *
     * Strategy:
     *   1. Try to create normally.
     *   2. On failure: delete the Keystore master key and the prefs file,
     *      and retry creation.
     *   3. If retry also fails: mark this name as using plain fallback
     *      SharedPreferences and return those.
     */
    public static final SharedPreferences getEncryptedPrefs(
            Context context, String prefsName
    ) {
        Context appContext = context.getApplicationContext();
        // The fallback flags live in their own unencrypted file, so they survive deletion of both
        // the master key and the encrypted file.
        SharedPreferences fallbackState = appContext.getSharedPreferences("today_encrypted_prefs_state", Context.MODE_PRIVATE);

        // Already marked as fallback: skip the encrypted prefs entirely
        if (fallbackState.getBoolean(prefsName + "_uses_fallback", false)) {
            // For AuthTokenStore this opens today_auth_tokens_fallback; data in the encrypted file
            // is not carried over.
            return appContext.getSharedPreferences(prefsName + "_fallback", Context.MODE_PRIVATE);
        }

        // First attempt
        try {
            // A null result from a failed spec check is returned as it is and does not start
            // recovery.
            return createEncryptedPrefs(appContext, prefsName);
        } catch (Exception e) {
            logger.getClass();
        }

        // Recovery: delete the master key
        try {
            java.security.KeyStore ks = java.security.KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            // Every encrypted file made here uses this one alias, so deleting it makes all of them
            // unreadable, not only prefsName.
            ks.deleteEntry("_androidx_security_master_key_");
        } catch (Exception e) {
            // ignore
        }

        try {
            // Delete the broken prefs file
            appContext.deleteSharedPreferences(prefsName);
            // Retry creation
            return createEncryptedPrefs(appContext, prefsName);
        } catch (Exception e2) {
            // Even recovery failed — permanently mark this prefsName as using fallback
            SharedPreferences.Editor editor = appContext.getSharedPreferences("today_encrypted_prefs_state", Context.MODE_PRIVATE).edit();
            // commit() writes synchronously, so the flag is on disk before the fallback is
            // returned; later calls then take the early return above.
            editor.putBoolean(prefsName + "_uses_fallback", true).commit();
            return appContext.getSharedPreferences(prefsName + "_fallback", Context.MODE_PRIVATE);
        }
    }
}
