// Stands in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main): a is the main dispatcher
// and m its immediate form, both the real ones.
package yi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();
    public final MainCoroutineDispatcher m = main.getImmediate();

    private o_2() {
    }
}
