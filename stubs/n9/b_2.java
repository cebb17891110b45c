// Stands in for androidx.security.crypto.EncryptedSharedPreferences (Tink over the Android
// Keystore). The Android Keystore is not there under Robolectric, so the app's own code falls back
// to plain preferences before it gets here; plain: this keeps the values in the given preferences
// as they are (no Tink).
package n9;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class b_2 implements SharedPreferences {
    private final SharedPreferences prefs;

    public b_2(String fileName, SharedPreferences prefs, md.a valueAead, md.c_2 keyAead) {
        this.prefs = prefs;
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return prefs.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }
}
