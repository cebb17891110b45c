/*
 * One-argument callback type that is both an rh.d_2 and a Kotlin Function1.
 */
package app.compose;

public interface Function1 extends rh.d_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
