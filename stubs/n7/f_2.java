// Stands in for androidx.datastore.migrations.SharedPreferencesView as the optimised build names it (the view that a
// SharedPreferences migration hands its migrate step, app.chat.attachment2.ChatDraftBuilder kind 3): a() the values of
// the keys being migrated (every key when none are named). Plain: only merged library cases of the app name it.
package n7;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public f_2(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    public LinkedHashMap<String, Object> a() {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (keys == null || keys.contains(entry.getKey())) values.put(entry.getKey(), entry.getValue());
        }
        return values;
    }
}
