/*
 * Keeps auth data in one preferences file named today_auth_tokens, which comes from
 * EncryptedPrefsFactory and may be plain fallback preferences instead. Strings are stored under
 * fixed keys and the User is stored as JSON text. Each setter writes with apply(), so values reach
 * disk asynchronously. The signed-in flag starts false and is held only in memory, never written
 * to the preferences.
 */
package app.auth;

import ai.today.auth.models.User;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import vi.e1_2;
import vi.p0_2;

/**
 * Stores auth tokens and user info in encrypted shared preferences.
 */
public final class AuthTokenStore {
    public final SharedPreferences prefs;
    public final e1_2 signedIn;
    public final p0_2 signedInFlow;

    public static final AuthTokenStoreCompanion Companion = new AuthTokenStoreCompanion();

    public AuthTokenStore(Context context) {
        Companion.getClass();
        SharedPreferences encryptedPrefs = EncryptedPrefsFactory.getEncryptedPrefs(context, "today_auth_tokens");
        this.prefs = encryptedPrefs;
        this.signedIn = vi.m_2.c(Boolean.FALSE);
        this.signedInFlow = new p0_2(signedIn);
    }

    public final String getAccessToken() {
        // Returns null when nothing is stored under access_token.
        return prefs.getString("access_token", null);
    }

    public final User getUser() {
        // Returns null when no user_info entry exists; otherwise the stored JSON is decoded with
        // the nullable User serializer.
        String str = prefs.getString("user_info", null);
        if (str != null) {
            jj.c_2 json = jj.c_2.d;
            json.getClass();
            return (User) json.a(str, (KSerializer) BuiltinSerializersKt.getNullable(User.Companion.serializer()));
        }
        return null;
    }

    public final void setAuthMethod(String value) {
        prefs.edit().putString("auth_method", value).apply();
    }

    public final void setOnboardingComplete(boolean z) {
        prefs.edit().putBoolean("onboarding_complete", z).apply();
    }

    public final void setRefreshToken(String value) {
        prefs.edit().putString("refresh_token", value).apply();
    }

    public final void setUser(User value) {
        value.getClass();
        SharedPreferences.Editor edit = prefs.edit();
        jj.c_2 json = jj.c_2.d;
        json.getClass();
        // Encoding with the same User serializer keeps the stored text readable by getUser.
        edit.putString("user_info", json.b((KSerializer) User.Companion.serializer(), value)).apply();
    }

    public final void setSignedIn(boolean bool) {
        this.signedIn.l(null, bool);
    }
}
