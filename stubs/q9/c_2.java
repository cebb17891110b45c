// Stands in for androidx.sqlite's framework helper (the lazily resolved SQLiteDatabase method whose return type
// app.navigation.ServiceProvider case 14 inspects, k). Plain: only that library lazy, which no file constructs,
// reads it; the lookup resolves nothing here, so case 14 answers null as it does when the method is missing.
package q9;

public final class c_2 {
    public static final rh.i_2 k = rh.i_2.of(kotlin.LazyKt.lazy(() -> null));
}
