// Stands in for kotlin.jvm.functions.Function3 (a three-argument lambda): the tree's lambdas implement it
// by b, and invoke hands on to b. Not generic, as the Kotlin files name it without type arguments. Each is also an
// app.compose.Function3 (the name app.chat.ui2.ChatInputBar2 casts its layout blocks to).
package hi;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 extends Function3, app.compose.Function3 {
    /** invoke under its short name, the one the lambdas implement. */
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }

    /** A real Function3 as one of these: itself if it is one, else a lambda handing b on to invoke. */
    static q_2 of(Object f) {
        return f == null || f instanceof q_2 ? (q_2) f : ((Function3) f)::invoke;
    }
}
