// Stands in for kotlin.jvm.functions.Function2 (a two-argument function, invoke(P1, P2)); extends the
// real interface, so lambdas pass between the Java and Kotlin files.
package app.compose;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
