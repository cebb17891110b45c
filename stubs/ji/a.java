package ji;

import android.content.Context;

import java.io.Closeable;

/**
 * Stands in for a helper class that the optimiser merged from several libraries:
 * Z is dagger.hilt.android.EntryPointAccessors.fromApplication (an entry point of the app's
 * singleton component) and T is kotlin.io's closeFinally (close, keeping the first error).
 * Each member hands on to the real one.
 */
public final class a {
    private a() {
    }

    public static Object Z(Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static void T(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
