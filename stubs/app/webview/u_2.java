package app.webview;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a helper class that the optimiser merged from kotlin and androidx.datastore:
 * z is kotlin's lazy(mode, initializer), q is DataStore<Preferences>.edit(transform),
 * x is Char.isWhitespace() and y is kotlin.sequences' iterator { } builder. Each hands on to the
 * real member.
 */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy z(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0) initializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Object dataStore, Object transform, Continuation continuation) {
        return PreferencesKt.edit((DataStore) dataStore, (Function2) transform, continuation);
    }

    public static boolean x(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Iterator y(Object block) {
        return kotlin.sequences.SequencesKt.iterator((Function2) block);
    }
}
