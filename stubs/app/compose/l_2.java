// Stands in for kotlin.jvm.functions.Function1 (a one-argument function, invoke(P1)); extends the
// real interface, so lambdas pass between the Java and Kotlin files.
package app.compose;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
